/*
 * Gives ARouter's provider index one entry, so a service lookup by the main provider interface's
 * name creates MainProviderImp.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.main.MainProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Priority -1 and extra Integer.MIN_VALUE match the other entries.
    providers.put("io.welvonix.music.mediator.main.IMainProvider", RouteMeta.build(RouteType.PROVIDER, MainProviderImp.class, "/main/provider", "main", null, -1, -2147483648));
  }
}
