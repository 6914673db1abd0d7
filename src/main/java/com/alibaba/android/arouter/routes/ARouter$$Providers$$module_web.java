/*
 * Registers WebProviderImpl with ARouter's provider index under the web provider interface name,
 * in group web.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.web.WebProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_web implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path adds an iweb segment; only its first segment, web, matches the group.
    providers.put("io.welvonix.music.mediator.web.IWebProvider", RouteMeta.build(RouteType.PROVIDER, WebProviderImpl.class, "/web/provider/iweb", "web", null, -1, -2147483648));
  }
}
