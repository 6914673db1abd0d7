/*
 * Adds group game to ARouter's root index; ARouter loads the named group class when a path in that
 * group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$game_room implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("game", ARouter$$Group$$game.class);
  }
}
