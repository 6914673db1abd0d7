/*
 * Adds one entry to ARouter's provider index, so the rank provider interface name resolves to
 * RankProviderImpl in group rank.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.rank_v1.RankProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_rank implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // RankProviderImpl lives in a rank_v1 package, but the key itself names no version.
    providers.put("io.welvonix.music.mediator.rank.IRankProvider", RouteMeta.build(RouteType.PROVIDER, RankProviderImpl.class, "/rank/provider", "rank", null, -1, -2147483648));
  }
}
