/*
 * Adds one entry to ARouter's provider index, resolving the vip provider interface name to
 * VipProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.vip.VipProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_vip implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Priority -1 and extra Integer.MIN_VALUE repeat the values of every other provider entry.
    providers.put("io.welvonix.music.mediator.vip.IVipProvider", RouteMeta.build(RouteType.PROVIDER, VipProviderImpl.class, "/vip/provider", "vip", null, -1, -2147483648));
  }
}
