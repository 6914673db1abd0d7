/*
 * Registers the five routes of the "level" group: three activities, a dialog as FRAGMENT and a
 * provider, none with extras. One activity, LikeListActivity, comes from the like package but is
 * grouped here under /level.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.level.LevelProviderImpl;
import io.welvonix.music.level.page.GradePrivilegeActivity;
import io.welvonix.music.level.page.LevelPrivilegeDialog;
import io.welvonix.music.level.page.LevelRulesActivity;
import io.welvonix.music.like.page.LikeListActivity;

import java.util.Map;

public class ARouter$$Group$$level implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is camel case (gradePrivilegeActivity), while the stored path is lowercase.
    atlas.put("/level/gradePrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, GradePrivilegeActivity.class, "/level/gradeprivilegeactivity", "level", null, -1, -2147483648));
    // LevelPrivilegeDialog is a FRAGMENT route, so the router treats it differently from the
    // activities around it.
    atlas.put("/level/levelPrivilegeDialog", RouteMeta.build(RouteType.FRAGMENT, LevelPrivilegeDialog.class, "/level/levelprivilegedialog", "level", null, -1, -2147483648));
    atlas.put("/level/levelRulesActivity", RouteMeta.build(RouteType.ACTIVITY, LevelRulesActivity.class, "/level/levelrulesactivity", "level", null, -1, -2147483648));
    atlas.put("/level/provider", RouteMeta.build(RouteType.PROVIDER, LevelProviderImpl.class, "/level/provider", "level", null, -1, -2147483648));
    // The path /level/likeActivity places LikeListActivity in the level group, even though the
    // class lives in another package.
    atlas.put("/level/likeActivity", RouteMeta.build(RouteType.ACTIVITY, LikeListActivity.class, "/level/likeactivity", "level", null, -1, -2147483648));
  }
}
