/*
 * Registers a single provider route, /rong/provider, under group rong, with no declared extras,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.rong.ohla.RongProviderImpl;

import java.util.Map;

public class ARouter$$Group$$rong implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rong/provider", RouteMeta.build(RouteType.PROVIDER, RongProviderImpl.class, "/rong/provider", "rong", null, -1, Integer.MIN_VALUE));
  }
}
