/*
 * Registers two login-module services with ARouter, the splash provider and a user info provider,
 * each keyed by its interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.login.login.LocalUserInfoProvider;
import io.welvonix.music.login.splash.SplashProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("io.welvonix.music.mediator.login.ISplashProvider", RouteMeta.build(RouteType.PROVIDER, SplashProviderImpl.class, "/login/data/service", "login", null, -1, -2147483648));
    // A key ending in IUserInfoProvider also appears for the user module, but its package differs,
    // so neither entry replaces the other.
    providers.put("io.welvonix.music.mediator.login.IUserInfoProvider", RouteMeta.build(RouteType.PROVIDER, LocalUserInfoProvider.class, "/login/service/user", "login", null, -1, -2147483648));
  }
}
