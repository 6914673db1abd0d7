/*
 * Registers the "giftpacks" group: the gift-pack dialog as a FRAGMENT route and its provider,
 * neither of which declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.giftpack.GiftPacksProviderImpl;
import io.welvonix.music.giftpack.page.dialog.GiftPacksDialog;

import java.util.Map;

public class ARouter$$Group$$giftpacks implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The dialog route has no extras map (null), so the router holds no typed keys for it.
    atlas.put("/giftpacks/dialog", RouteMeta.build(RouteType.FRAGMENT, GiftPacksDialog.class, "/giftpacks/dialog", "giftpacks", null, -1, -2147483648));
    atlas.put("/giftpacks/provider", RouteMeta.build(RouteType.PROVIDER, GiftPacksProviderImpl.class, "/giftpacks/provider", "giftpacks", null, -1, -2147483648));
  }
}
