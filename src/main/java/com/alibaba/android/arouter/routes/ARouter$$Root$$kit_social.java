/*
 * Adds route group kitSocial to ARouter's root index; the key is case-sensitive, so paths must use
 * kitSocial exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$kit_social implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("kitSocial", ARouter$$Group$$kitSocial.class);
  }
}
