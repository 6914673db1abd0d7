/*
 * Adds the one route of the "update" group, a PROVIDER entry. Its key is already all lowercase, so
 * the stored path equals the key exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.config.gp.GpUpdateProviderImpl;

import java.util.Map;

public class ARouter$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/update/config/provider", RouteMeta.build(RouteType.PROVIDER, GpUpdateProviderImpl.class, "/update/config/provider", "update", null, -1, Integer.MIN_VALUE));
  }
}
