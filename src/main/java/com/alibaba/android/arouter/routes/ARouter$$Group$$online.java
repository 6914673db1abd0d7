/*
 * Holds the online group's one provider route, reached through the group name online that
 * ARouter$$Root$$module_im_online registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.imonline.ImOnlineProviderImp;

import java.util.Map;

public class ARouter$$Group$$online implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route yields one shared instance, created and initialised on first use.
    atlas.put("/online/provider/route_im_online_provider", RouteMeta.build(RouteType.PROVIDER, ImOnlineProviderImp.class, "/online/provider/route_im_online_provider", "online", null, -1, -2147483648));
  }
}
