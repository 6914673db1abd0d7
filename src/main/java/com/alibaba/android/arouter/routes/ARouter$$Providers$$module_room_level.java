/*
 * Registers RoomLevelProviderImpl for the room level provider interface name in ARouter's provider
 * index, in group roomlevel.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.roomlevel.RoomLevelProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_room_level implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key's package is under com.welsatra.social, unlike the io.welvonix.music packages of
    // most keys here.
    providers.put("com.welsatra.social.mediator.roomlevel.IRoomLevelProvider", RouteMeta.build(RouteType.PROVIDER, RoomLevelProviderImpl.class, "/roomlevel/provider", "roomlevel", null, -1, -2147483648));
  }
}
