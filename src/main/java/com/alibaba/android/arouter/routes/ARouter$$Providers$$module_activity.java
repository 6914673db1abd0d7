/*
 * Adds one provider-index entry keyed by an interface name. Its RouteMeta points at the
 * implementation with path "/activity/pkProvider" in group "activity", no extras, priority -1 and
 * the extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.module.activity.service.ActivityProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_activity implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.mediator.activity.IActivityProvider", RouteMeta.build(RouteType.PROVIDER, ActivityProviderImpl.class, "/activity/pkProvider", "activity", null, -1, Integer.MIN_VALUE));
  }
}
