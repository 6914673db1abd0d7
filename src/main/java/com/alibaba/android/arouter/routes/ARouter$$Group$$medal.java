/*
 * Registers the medal group's four routes into the shared route table when the router loads this
 * group: two activity routes, one fragment route and one provider route. Each map key is the
 * lookup path, and each RouteMeta carries the target class, the route type and the same path in
 * lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.medal.MedalLevelProviderImpl;
import io.welvonix.music.medal.page.MedalActivity;
import io.welvonix.music.medal.page.MedalObtainDialog;
import io.welvonix.music.medal.page.MyMedalActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$medal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/medal/medalActivity", RouteMeta.build(RouteType.ACTIVITY, MedalActivity.class, "/medal/medalactivity", "medal", null, -1, Integer.MIN_VALUE));
    atlas.put("/medal/medalObtainDialog", RouteMeta.build(RouteType.FRAGMENT, MedalObtainDialog.class, "/medal/medalobtaindialog", "medal", null, -1, Integer.MIN_VALUE));
    // Only this route declares a typed extra: medal_user_id with type code 4, which the router
    // uses when handling that parameter.
    atlas.put("/medal/my_medalActivity", RouteMeta.build(RouteType.ACTIVITY, MyMedalActivity.class, "/medal/my_medalactivity", "medal", new HashMap<String, Integer>() {{put("medal_user_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/medal/provider", RouteMeta.build(RouteType.PROVIDER, MedalLevelProviderImpl.class, "/medal/provider", "medal", null, -1, Integer.MIN_VALUE));
  }
}
