/*
 * Fills the router's route table for the charm_level group with one activity, one fragment and one
 * provider; the router calls loadInto once, the first time a path in this group is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.charm_level.CharmLevelProviderImpl;
import io.welvonix.music.charm_level.page.CharmLevelIndexActivity;
import io.welvonix.music.charm_level.page.CharmUpgradesRewardsDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$charm_level implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/charm_level/CharmLevelActivity", RouteMeta.build(RouteType.ACTIVITY, CharmLevelIndexActivity.class, "/charm_level/charmlevelactivity", "charm_level", null, -1, -2147483648));
    // Parameter types are ARouter TypeKind ordinals, so 9 marks key_charm_upgrades_bean as
    // Serializable; a FRAGMENT route returns a new instance with the extras as its arguments.
    atlas.put("/charm_level/CharmUpgradesRewardsDialog", RouteMeta.build(RouteType.FRAGMENT, CharmUpgradesRewardsDialog.class, "/charm_level/charmupgradesrewardsdialog", "charm_level", new HashMap<String, Integer>() {{put("key_charm_upgrades_bean", 9); }}, -1, -2147483648));
    atlas.put("/charm_level/provider", RouteMeta.build(RouteType.PROVIDER, CharmLevelProviderImpl.class, "/charm_level/provider", "charm_level", null, -1, -2147483648));
  }
}
