/*
 * Adds two route groups, charm_level and level, to ARouter's root index from one module, and each
 * maps to its own group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_level implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("charm_level", ARouter$$Group$$charm_level.class);
    routes.put("level", ARouter$$Group$$level.class);
  }
}
