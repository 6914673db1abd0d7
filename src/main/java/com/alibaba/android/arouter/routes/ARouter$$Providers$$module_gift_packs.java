/*
 * Registers the gift packs service with ARouter's provider index, mapping the key string to route
 * metadata that names GiftPacksProviderImpl as the class ARouter builds on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.giftpack.GiftPacksProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_gift_packs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group giftpacks matches the first segment of the path.
    providers.put("com.welsatra.social.mediator.giftpacks.IGiftPacksProvider", RouteMeta.build(RouteType.PROVIDER, GiftPacksProviderImpl.class, "/giftpacks/provider", "giftpacks", null, -1, -2147483648));
  }
}
