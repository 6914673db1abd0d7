/*
 * Loads the roomlevel group into the route table: one provider, one activity and five fragment
 * routes. Every one of the six screen routes declares room_id_key with code 4, so a caller can
 * pass the same room id key to any of them. The paths stored in each RouteMeta are lower-cased
 * copies of the keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.roomlevel.RoomLevelProviderImpl;
import io.welvonix.music.roomlevel.page.RoomLevelActivity;
import io.welvonix.music.roomlevel.page.dialog.RoomBoxDialog;
import io.welvonix.music.roomlevel.page.dialog.RoomInfoDialog;
import io.welvonix.music.roomlevel.page.dialog.RoomInputPasswordDialog;
import io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog;
import io.welvonix.music.roomlevel.page.dialog.RoomUnlockPasswordDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$roomlevel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/roomlevel/provider", RouteMeta.build(RouteType.PROVIDER, RoomLevelProviderImpl.class, "/roomlevel/provider", "roomlevel", null, -1, Integer.MIN_VALUE));
    // This route has five extras, the most in the group. The two tab keys share code 3, and
    // key_is_show_unlock_activity_dialog is the only key in these files with code 0.
    atlas.put("/roomlevel/roomInfoDialog", RouteMeta.build(RouteType.FRAGMENT, RoomInfoDialog.class, "/roomlevel/roominfodialog", "roomlevel", new HashMap<String, Integer>() {{put("room_name_key", 8); put("room_id_key", 4); put("key_room_profile_main_tab", 3); put("key_room_profile_sub_tab", 3); put("key_is_show_unlock_activity_dialog", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/roomlevel/roomInputPasswordDialog", RouteMeta.build(RouteType.FRAGMENT, RoomInputPasswordDialog.class, "/roomlevel/roominputpassworddialog", "roomlevel", new HashMap<String, Integer>() {{put("room_id_key", 4); }}, -1, Integer.MIN_VALUE));
    // The activity route pairs room_id_key with room_profile_key, which has code 9.
    atlas.put("/roomlevel/roomLevelActivity", RouteMeta.build(RouteType.ACTIVITY, RoomLevelActivity.class, "/roomlevel/roomlevelactivity", "roomlevel", new HashMap<String, Integer>() {{put("room_profile_key", 9); put("room_id_key", 4); }}, -1, Integer.MIN_VALUE));
    // The key and path say roomLevelDialog, but the target class is RoomBoxDialog. The class
    // reference here, not the path, decides what gets created.
    atlas.put("/roomlevel/roomLevelDialog", RouteMeta.build(RouteType.FRAGMENT, RoomBoxDialog.class, "/roomlevel/roomleveldialog", "roomlevel", new HashMap<String, Integer>() {{put("room_level_key", 3); put("room_id_key", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/roomlevel/roomSetPasswordDialog", RouteMeta.build(RouteType.FRAGMENT, RoomSetPasswordDialog.class, "/roomlevel/roomsetpassworddialog", "roomlevel", new HashMap<String, Integer>() {{put("room_id_key", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/roomlevel/roomUnlockPasswordDialog", RouteMeta.build(RouteType.FRAGMENT, RoomUnlockPasswordDialog.class, "/roomlevel/roomunlockpassworddialog", "roomlevel", new HashMap<String, Integer>() {{put("room_id_key", 4); }}, -1, Integer.MIN_VALUE));
  }
}
