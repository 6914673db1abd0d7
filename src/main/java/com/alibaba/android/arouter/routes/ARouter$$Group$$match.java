/*
 * Registers the two routes of the "match" group, both without extras: SoulMatchActivity as an
 * ACTIVITY and MatchProviderImp as a PROVIDER.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.match.MatchProviderImp;
import io.welvonix.music.match.soul.SoulMatchActivity;

import java.util.Map;

public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitals of SoulMatchActivity, while the stored path is soulmatchactivity.
    atlas.put("/match/activity/SoulMatchActivity", RouteMeta.build(RouteType.ACTIVITY, SoulMatchActivity.class, "/match/activity/soulmatchactivity", "match", null, -1, -2147483648));
    atlas.put("/match/provider/route_match_provider", RouteMeta.build(RouteType.PROVIDER, MatchProviderImp.class, "/match/provider/route_match_provider", "match", null, -1, -2147483648));
  }
}
