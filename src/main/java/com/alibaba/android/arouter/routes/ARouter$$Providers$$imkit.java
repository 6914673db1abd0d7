/*
 * Adds one provider-index entry keyed by a service interface's fully qualified name. Its RouteMeta
 * names the implementation, the path "/rong/provider" and a group that matches that path's first
 * segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.rong.ohla.RongProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$imkit implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.music.mediator.rong.IRongProvider", RouteMeta.build(RouteType.PROVIDER, RongProviderImpl.class, "/rong/provider", "rong", null, -1, Integer.MIN_VALUE));
  }
}
