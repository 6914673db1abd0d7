/*
 * Registers PassProviderImpl with ARouter's provider index under the pass provider interface name,
 * in group pass at path /pass/provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.module.pass.PassProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_pass implements IProviderGroup {
  /**
   * Lookups must use the key string exactly as written, because the map matches whole names.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This key's package, io.welvonix.mediator.pass, has no "music" segment, unlike most keys here.
    providers.put("io.welvonix.mediator.pass.IPassProvider", RouteMeta.build(RouteType.PROVIDER, PassProviderImpl.class, "/pass/provider", "pass", null, -1, -2147483648));
  }
}
