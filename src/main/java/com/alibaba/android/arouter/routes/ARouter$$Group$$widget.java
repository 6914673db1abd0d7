/*
 * Registers one activity route for the "widget" group. The key keeps the mixed case of
 * "SelectCountryActivity", while the stored path is "/widget/country/page/selectcountryactivity",
 * and no extras are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.widget.country.page.SelectCountryActivity;

import java.util.Map;

public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/widget/country/page/SelectCountryActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCountryActivity.class, "/widget/country/page/selectcountryactivity", "widget", null, -1, Integer.MIN_VALUE));
  }
}
