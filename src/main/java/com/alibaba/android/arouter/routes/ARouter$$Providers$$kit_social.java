/*
 * Maps one service interface name to its implementation's PROVIDER route. Here the path segments
 * and the group "kitSocial" keep their mixed case, unlike the lowercased paths stored by the group
 * loaders.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.google.KitSocialGoogleProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$kit_social implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.server.IKitSocialProvider", RouteMeta.build(RouteType.PROVIDER, KitSocialGoogleProviderImpl.class, "/kitSocial/socialProvider/google", "kitSocial", null, -1, Integer.MIN_VALUE));
  }
}
