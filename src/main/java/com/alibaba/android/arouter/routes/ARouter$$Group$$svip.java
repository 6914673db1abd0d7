/*
 * Registers the svip group's provider route; ARouter$$Root$$module_vip maps svip to this class
 * beside the vip group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.svip.SVipProviderImpl;

import java.util.Map;

public class ARouter$$Group$$svip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only entry, so any other /svip path finds no route in this group.
    atlas.put("/svip/sprovider", RouteMeta.build(RouteType.PROVIDER, SVipProviderImpl.class, "/svip/sprovider", "svip", null, -1, -2147483648));
  }
}
