/*
 * Indexes the search provider under its interface's full name for by-type lookup; the router
 * resolves it through the path /search/searchProvider in group search, which
 * ARouter$$Root$$module_search maps to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.welsatra.socialapps.search.SearchProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_search implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.welsatra.social.mediator.search.ISearchProvider", RouteMeta.build(RouteType.PROVIDER, SearchProviderImpl.class, "/search/searchProvider", "search", null, -1, -2147483648));
  }
}
