/*
 * Adds three IM-related entries to ARouter's provider index in one call. Each key is a full
 * interface name, and each value names the implementation ARouter creates for it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.user.chat.ChatApplyProviderImp;
import io.welvonix.music.user.chat.IMDataProviderImpl;
import io.welvonix.music.user.chat.IMProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_im implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // All three entries share group im, and each uses priority -1 and extra Integer.MIN_VALUE, the
    // same values as every other provider entry here.
    providers.put("io.welvonix.music.mediator.im.IMProvider", RouteMeta.build(RouteType.PROVIDER, IMProviderImpl.class, "/im/activity/private/activity", "im", null, -1, -2147483648));
    providers.put("io.welvonix.music.mediator.im.IMDataProvider", RouteMeta.build(RouteType.PROVIDER, IMDataProviderImpl.class, "/im/data/provider", "im", null, -1, -2147483648));
    providers.put("io.welvonix.music.mediator.im.IChatApplyProvider", RouteMeta.build(RouteType.PROVIDER, ChatApplyProviderImp.class, "/im/user/chat/apply/provider", "im", null, -1, -2147483648));
  }
}
