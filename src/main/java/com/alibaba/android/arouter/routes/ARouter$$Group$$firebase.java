/*
 * Registers the single provider route of the "firebase" group, which maps /firebase/fcm_provider
 * to PushProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.push.PushProviderImpl;

import java.util.Map;

public class ARouter$$Group$$firebase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical here because the path is already all lowercase.
    atlas.put("/firebase/fcm_provider", RouteMeta.build(RouteType.PROVIDER, PushProviderImpl.class, "/firebase/fcm_provider", "firebase", null, -1, -2147483648));
  }
}
