/*
 * Adds one ARouter provider entry that maps the pk provider interface name to PkProviderImpl,
 * under group pk at path /pk/pkProvider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.pk.service.PkProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_pk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Priority -1 and extra Integer.MIN_VALUE are the same values as in the other provider
    // entries.
    providers.put("io.welvonix.music.mediator.pk.IPkProvider", RouteMeta.build(RouteType.PROVIDER, PkProviderImpl.class, "/pk/pkProvider", "pk", null, -1, -2147483648));
  }
}
