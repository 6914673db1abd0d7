/*
 * Registers two share services with ARouter's provider index, mapping each interface name to the
 * implementation class ARouter creates when that interface is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.share.ShareProviderImpl;
import io.welvonix.music.share.ShareUtilImpl;

import java.util.Map;

/**
 * Both share entries use the "share" group and are keyed by interfaces in io.welvonix.yinyu.share.
 */
public class ARouter$$Providers$$module_share implements IProviderGroup {
  /**
   * Both put calls run on each loadInto; if the map already holds either key, the new RouteMeta
   * replaces the old one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.yinyu.share.IShareProvider", RouteMeta.build(RouteType.PROVIDER, ShareProviderImpl.class, "/share/provider/ishare", "share", null, -1, -2147483648));
    providers.put("io.welvonix.yinyu.share.IShareUtil", RouteMeta.build(RouteType.PROVIDER, ShareUtilImpl.class, "/share/utils", "share", null, -1, -2147483648));
  }
}
