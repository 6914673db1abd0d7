/*
 * Registers the floats group's single activity route; ARouter$$Root$$module_floats names this
 * class for the group floats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.floats.page.LoveBellVoiceMatchAwaitActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$floats implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type 9 marks love_bell_info as Serializable; here the map key and the stored path are
    // identical.
    atlas.put("/floats/activity/love_bell_voice_match_await", RouteMeta.build(RouteType.ACTIVITY, LoveBellVoiceMatchAwaitActivity.class, "/floats/activity/love_bell_voice_match_await", "floats", new HashMap<String, Integer>() {{put("love_bell_info", 9); }}, -1, -2147483648));
  }
}
