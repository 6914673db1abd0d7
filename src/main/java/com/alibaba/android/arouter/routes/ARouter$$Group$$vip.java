/*
 * Fills the "vip" group with one provider, one fragment and one activity route. Every key is
 * lowercase with underscores, so each stored path equals its key exactly. No extras are declared,
 * and each entry uses priority -1 and the extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.vip.VipProviderImpl;
import io.welvonix.music.vip.page.VIPActivity;
import io.welvonix.music.vip.view.VipContentDialog;

import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/provider", RouteMeta.build(RouteType.PROVIDER, VipProviderImpl.class, "/vip/provider", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/vip_content_dialog", RouteMeta.build(RouteType.FRAGMENT, VipContentDialog.class, "/vip/vip_content_dialog", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/vip_index_activity", RouteMeta.build(RouteType.ACTIVITY, VIPActivity.class, "/vip/vip_index_activity", "vip", null, -1, Integer.MIN_VALUE));
  }
}
