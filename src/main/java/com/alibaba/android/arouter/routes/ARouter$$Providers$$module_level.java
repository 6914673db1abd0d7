/*
 * Adds one entry to ARouter's provider index, so a lookup by the level provider interface name
 * resolves to LevelProviderImpl under group level.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.level.LevelProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_level implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any earlier value stored under the same key.
    providers.put("io.welvonix.music.mediator.level.ILevelProvider", RouteMeta.build(RouteType.PROVIDER, LevelProviderImpl.class, "/level/provider", "level", null, -1, -2147483648));
  }
}
