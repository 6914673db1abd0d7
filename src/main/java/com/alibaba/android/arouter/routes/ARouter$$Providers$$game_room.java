/*
 * Fills the provider index for this module. Each PROVIDER route is keyed by the fully qualified
 * name of a service interface rather than by a path, so a lookup by service type finds the
 * implementation class. All three entries share the group "game", and each also carries its own
 * path under /game/.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pellenor.provider.DialogQueueProviderImpl;
import com.pellenor.provider.GameInfoProvider;
import com.pellenor.provider.GiftsProvider;

import java.util.Map;

public class ARouter$$Providers$$game_room implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pellenor.mobile.IDialogQueueProvider", RouteMeta.build(RouteType.PROVIDER, DialogQueueProviderImpl.class, "/game/dialog/dialog_queue", "game", null, -1, Integer.MIN_VALUE));
    providers.put("com.pellenor.mobile.IGiftsProvider", RouteMeta.build(RouteType.PROVIDER, GiftsProvider.class, "/game/provider/gifts", "game", null, -1, Integer.MIN_VALUE));
    providers.put("com.pellenor.mobile.IGameProvider", RouteMeta.build(RouteType.PROVIDER, GameInfoProvider.class, "/game/service/game", "game", null, -1, Integer.MIN_VALUE));
  }
}
