/*
 * Registers two payment services with ARouter's provider index, both in group pay.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.pay.PayProviderImpl;
import io.welvonix.music.pay.google.GoogleBillingImpl;

import java.util.Map;

public class ARouter$$Providers$$module_pay implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This key is the implementation's own class name, not an interface name, so a lookup must ask
    // for GoogleBillingImpl itself to reach this entry.
    providers.put("io.welvonix.music.pay.google.GoogleBillingImpl", RouteMeta.build(RouteType.PROVIDER, GoogleBillingImpl.class, "/pay/billing_implementation", "pay", null, -1, -2147483648));
    providers.put("com.welsatra.socialapps.mediator.IPayProvider", RouteMeta.build(RouteType.PROVIDER, PayProviderImpl.class, "/pay/pay_provider", "pay", null, -1, -2147483648));
  }
}
