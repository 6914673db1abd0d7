/*
 * Registers the four routes of the "index" group: three activities and one provider, all without
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welsatra.socialapps.index.IndexProviderImp;
import com.welsatra.socialapps.index.page.IndexActivity;
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity;
import com.welsatra.socialapps.index.page.rank.RankHallActivity;

import java.util.Map;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/index/activity/index", RouteMeta.build(RouteType.ACTIVITY, IndexActivity.class, "/index/activity/index", "index", null, -1, -2147483648));
    // The key uses camel case (rankHall), while the stored path is lowercase (rankhall). The same
    // holds for rankGoldenBall below.
    atlas.put("/index/activity/rankHall", RouteMeta.build(RouteType.ACTIVITY, RankHallActivity.class, "/index/activity/rankhall", "index", null, -1, -2147483648));
    // The provider path is just the group plus "provider", the same pattern the level and main
    // groups use.
    atlas.put("/index/provider", RouteMeta.build(RouteType.PROVIDER, IndexProviderImp.class, "/index/provider", "index", null, -1, -2147483648));
    atlas.put("/index/activity/rankGoldenBall", RouteMeta.build(RouteType.ACTIVITY, RankGoldenBallActivity.class, "/index/activity/rankgoldenball", "index", null, -1, -2147483648));
  }
}
