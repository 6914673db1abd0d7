/*
 * Adds one provider-index entry keyed by an interface name whose package root differs from the
 * implementation's. The stored RouteMeta gives path "/dynamic/provider" and group "dynamic", with
 * no extras declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.dynamic.DynamicProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_dynamic implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.welsatra.social.mediator.dynamic.IDynamicProvider", RouteMeta.build(RouteType.PROVIDER, DynamicProviderImpl.class, "/dynamic/provider", "dynamic", null, -1, Integer.MIN_VALUE));
  }
}
