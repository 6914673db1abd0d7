/*
 * Maps route group giftpacks to its group class in ARouter's root index, separately from this
 * module's entry in the provider index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_gift_packs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("giftpacks", ARouter$$Group$$giftpacks.class);
  }
}
