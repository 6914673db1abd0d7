/*
 * Maps group wishinglamp, with no underscore, to its group class for paths under /wishinglamp,
 * loaded on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_wishing_lamp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("wishinglamp", ARouter$$Group$$wishinglamp.class);
  }
}
