/*
 * Puts three pass routes into the route table: an activity, a fragment and a provider, none of
 * them declaring typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.module.pass.PassProviderImpl;
import io.welvonix.module.pass.page.PassActivity;
import io.welvonix.module.pass.page.PassUpgradeDialog;

import java.util.Map;

public class ARouter$$Group$$pass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pass/passActivity", RouteMeta.build(RouteType.ACTIVITY, PassActivity.class, "/pass/passactivity", "pass", null, -1, Integer.MIN_VALUE));
    atlas.put("/pass/passUpgradeDialog", RouteMeta.build(RouteType.FRAGMENT, PassUpgradeDialog.class, "/pass/passupgradedialog", "pass", null, -1, Integer.MIN_VALUE));
    // The key /pass/provider is already lower case, so here the key and the stored path are
    // identical, unlike the two camel-case routes above.
    atlas.put("/pass/provider", RouteMeta.build(RouteType.PROVIDER, PassProviderImpl.class, "/pass/provider", "pass", null, -1, Integer.MIN_VALUE));
  }
}
