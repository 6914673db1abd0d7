/*
 * Registers two user-module services with ARouter's provider index, both in group user, each keyed
 * by its interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.user.FollowStatusProviderImp;
import io.welvonix.music.user.UserInfoProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.music.mediator.user.IFollowStatusTransformerProvider", RouteMeta.build(RouteType.PROVIDER, FollowStatusProviderImp.class, "/user/service/followstatus", "user", null, -1, -2147483648));
    // This IUserInfoProvider key is in the user mediator package, and the login module's key with
    // the same simple name differs, so both entries coexist.
    providers.put("io.welvonix.music.mediator.user.IUserInfoProvider", RouteMeta.build(RouteType.PROVIDER, UserInfoProviderImp.class, "/user/service/userInfo", "user", null, -1, -2147483648));
  }
}
