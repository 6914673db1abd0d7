/*
 * Maps the index provider interface name to IndexProviderImp for ARouter's provider lookup;
 * loadInto only adds to the map it is given and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.welsatra.socialapps.index.IndexProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_index implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.welsatra.social.mediator.index.IIndexProvider", RouteMeta.build(RouteType.PROVIDER, IndexProviderImp.class, "/index/provider", "index", null, -1, -2147483648));
  }
}
