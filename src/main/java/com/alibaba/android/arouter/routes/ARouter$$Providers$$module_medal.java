/*
 * Adds one provider entry to ARouter, mapping the medal provider interface name to
 * MedalLevelProviderImpl in group medal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.medal.MedalLevelProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_medal implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The implementation class name says MedalLevel while the key says medal; lookups go by the
    // key.
    providers.put("io.welvonix.music.mediator.medal.IMedalProvider", RouteMeta.build(RouteType.PROVIDER, MedalLevelProviderImpl.class, "/medal/provider", "medal", null, -1, -2147483648));
  }
}
