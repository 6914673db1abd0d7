/*
 * Registers MatchProviderImp for the match provider interface key in ARouter's provider index;
 * ARouter calls loadInto while it builds that index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.match.MatchProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_match implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group is match, the first segment of this three-segment path.
    providers.put("com.welsatra.social.mediator.match.IMatchProvider", RouteMeta.build(RouteType.PROVIDER, MatchProviderImp.class, "/match/provider/route_match_provider", "match", null, -1, -2147483648));
  }
}
