/*
 * Fills the "wishinglamp" group with two FRAGMENT routes and one PROVIDER route. Every key is
 * already lowercase, so each stored path is identical to its key, and none of the routes declares
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.wishinglamp.WishingLampImpl;
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog;
import io.welvonix.music.wishinglamp.page.dialog.WishingLampLotteryRecordDialog;

import java.util.Map;

public class ARouter$$Group$$wishinglamp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The dialog classes are registered as FRAGMENT routes, so navigating to them yields a
    // fragment instance for the caller to show rather than starting an activity.
    atlas.put("/wishinglamp/lottery_record", RouteMeta.build(RouteType.FRAGMENT, WishingLampLotteryRecordDialog.class, "/wishinglamp/lottery_record", "wishinglamp", null, -1, Integer.MIN_VALUE));
    atlas.put("/wishinglamp/mainpage", RouteMeta.build(RouteType.FRAGMENT, WishingLampDialog.class, "/wishinglamp/mainpage", "wishinglamp", null, -1, Integer.MIN_VALUE));
    atlas.put("/wishinglamp/provider", RouteMeta.build(RouteType.PROVIDER, WishingLampImpl.class, "/wishinglamp/provider", "wishinglamp", null, -1, Integer.MIN_VALUE));
  }
}
