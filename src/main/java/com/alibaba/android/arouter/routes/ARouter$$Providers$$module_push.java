/*
 * Registers PushProviderImpl in ARouter's provider index under the push provider interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.push.PushProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_push implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group and the path both use firebase rather than the module's push name.
    providers.put("com.welsatra.social.mediator.push.IPushProvider", RouteMeta.build(RouteType.PROVIDER, PushProviderImpl.class, "/firebase/fcm_provider", "firebase", null, -1, -2147483648));
  }
}
