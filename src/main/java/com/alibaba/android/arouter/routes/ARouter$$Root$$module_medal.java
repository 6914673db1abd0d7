/*
 * Adds route group medal to ARouter's root index, naming the group class that ARouter loads on the
 * first navigation to a medal path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_medal implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("medal", ARouter$$Group$$medal.class);
  }
}
