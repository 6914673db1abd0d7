/*
 * Adds one provider entry so that ARouter resolves the room notification provider interface name
 * to RoomNotificationProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.roomnotification.RoomNotificationProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_room_notification implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group notification, the path's first segment, differs from the key's roomnotification
    // package name; the two need not match.
    providers.put("io.welvonix.music.mediator.roomnotification.IRoomNotificationProvider", RouteMeta.build(RouteType.PROVIDER, RoomNotificationProviderImpl.class, "/notification/roomNotificationProvider", "notification", null, -1, -2147483648));
  }
}
