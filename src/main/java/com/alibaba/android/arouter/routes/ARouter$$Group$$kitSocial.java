/*
 * Registers the one provider route of the social-login group, backed by
 * KitSocialGoogleProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.google.KitSocialGoogleProviderImpl;

import java.util.Map;

public class ARouter$$Group$$kitSocial implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group passed to RouteMeta is the lowercase "kitsocial", while the map key begins with
    // "/kitSocial". Only the stored path and group are lowercased.
    atlas.put("/kitSocial/socialProvider/google", RouteMeta.build(RouteType.PROVIDER, KitSocialGoogleProviderImpl.class, "/kitsocial/socialprovider/google", "kitsocial", null, -1, -2147483648));
  }
}
