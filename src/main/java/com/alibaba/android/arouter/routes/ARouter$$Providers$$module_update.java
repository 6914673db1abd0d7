/*
 * Adds one ARouter provider entry that maps the update provider interface name to
 * GpUpdateProviderImpl in group update.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.config.gp.GpUpdateProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_update implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The implementation sits in a config.gp package, while the path /update/config/provider
    // places it under group update.
    providers.put("io.welvonix.music.mediator.update.IUpdateProvider", RouteMeta.build(RouteType.PROVIDER, GpUpdateProviderImpl.class, "/update/config/provider", "update", null, -1, -2147483648));
  }
}
