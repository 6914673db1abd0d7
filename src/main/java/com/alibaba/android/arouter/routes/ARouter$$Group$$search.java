/*
 * Registers the search group: an activity and a provider, neither with declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welsatra.socialapps.search.SearchProviderImpl;
import com.welsatra.socialapps.search.page.SearchActivity;

import java.util.Map;

/**
 * Group "search" registers one activity, imported from com.welsatra.socialapps rather than the
 * io.welvonix packages.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/activity/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/activity/search", "search", null, -1, Integer.MIN_VALUE));
    // The extra is written as -2147483648, the same value as Integer.MIN_VALUE on the activity
    // route above, so both entries carry identical extra settings. The provider key is camel case,
    // while its stored path is /search/searchprovider.
    atlas.put("/search/searchProvider", RouteMeta.build(RouteType.PROVIDER, SearchProviderImpl.class, "/search/searchprovider", "search", null, -1, -2147483648));
  }
}
