/*
 * Registers the share group: two activity routes and two provider routes, so both share services
 * can be reached by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.share.ShareProviderImpl;
import io.welvonix.music.share.ShareUtilImpl;
import io.welvonix.music.share.page.InviteHistoryActivity;
import io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/activity/invite_history", RouteMeta.build(RouteType.ACTIVITY, InviteHistoryActivity.class, "/share/activity/invite_history", "share", null, -1, Integer.MIN_VALUE));
    // Only the share_friends activity declares an extra: share_speech_room_info with code 9, the
    // same code used by the pk result keys and room_profile_key.
    atlas.put("/share/activity/share_friends", RouteMeta.build(RouteType.ACTIVITY, ShareSpeechRoomForFriendsActivity.class, "/share/activity/share_friends", "share", new HashMap<String, Integer>() {{put("share_speech_room_info", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/share/provider/ishare", RouteMeta.build(RouteType.PROVIDER, ShareProviderImpl.class, "/share/provider/ishare", "share", null, -1, Integer.MIN_VALUE));
    // Both provider keys here are already lower case, so each key equals its stored path.
    atlas.put("/share/utils", RouteMeta.build(RouteType.PROVIDER, ShareUtilImpl.class, "/share/utils", "share", null, -1, Integer.MIN_VALUE));
  }
}
