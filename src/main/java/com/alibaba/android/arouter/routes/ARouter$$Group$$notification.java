/*
 * Adds the notification group's routes to the route table: two fragment targets and one provider,
 * all with priority -1 and extra Integer.MIN_VALUE. Keys keep their camel case, while the
 * RouteMeta path is the same string lower-cased, so /notification/roomNotificationProvider is
 * stored as /notification/roomnotificationprovider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.roomnotification.RoomNotificationProviderImpl;
import io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog;
import io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The creation route lists four typed extras. key_room_id carries code 4 and the other three
    // share code 3, and these codes must stay in step with the types the target reads.
    atlas.put("/notification/createRoomNotificationDialog", RouteMeta.build(RouteType.FRAGMENT, CreateRoomNotificationDialog.class, "/notification/createroomnotificationdialog", "notification", new HashMap<String, Integer>() {{put("notice_from", 3); put("key_action_diamonds", 3); put("key_room_id", 4); put("key_required_diamonds", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/notification/roomNotificationProvider", RouteMeta.build(RouteType.PROVIDER, RoomNotificationProviderImpl.class, "/notification/roomnotificationprovider", "notification", null, -1, Integer.MIN_VALUE));
    atlas.put("/notification/roomNotificationRuleDialog", RouteMeta.build(RouteType.FRAGMENT, RoomNotificationRuleDialog.class, "/notification/roomnotificationruledialog", "notification", null, -1, Integer.MIN_VALUE));
  }
}
