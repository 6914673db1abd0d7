/*
 * Adds one ARouter provider entry that maps the wishing lamp provider interface name to
 * WishingLampImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.wishinglamp.WishingLampImpl;

import java.util.Map;

public class ARouter$$Providers$$module_wishing_lamp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group and path write wishinglamp as one word, matching the key's package rather than the
    // module's wishing_lamp name.
    providers.put("io.welvonix.music.mediator.wishinglamp.IWishingLampProvider", RouteMeta.build(RouteType.PROVIDER, WishingLampImpl.class, "/wishinglamp/provider", "wishinglamp", null, -1, -2147483648));
  }
}
