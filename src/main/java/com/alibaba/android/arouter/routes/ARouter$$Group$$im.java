/*
 * Registers the five routes of the "im" group: one activity, one dialog as FRAGMENT and three
 * providers. None of them declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.user.chat.ChatApplyProviderImp;
import io.welvonix.music.user.chat.IMDataProviderImpl;
import io.welvonix.music.user.chat.IMProviderImpl;
import io.welvonix.music.user.chat.blacklist.BlacklistActivity;
import io.welvonix.music.user.chat.widget.EditVoiceRecorderDialog;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/activity/blacklist", RouteMeta.build(RouteType.ACTIVITY, BlacklistActivity.class, "/im/activity/blacklist", "im", null, -1, -2147483648));
    // The path contains /activity/ twice, yet the target is IMProviderImpl registered as a
    // PROVIDER. Callers must resolve it as a provider, not start it as a screen.
    atlas.put("/im/activity/private/activity", RouteMeta.build(RouteType.PROVIDER, IMProviderImpl.class, "/im/activity/private/activity", "im", null, -1, -2147483648));
    atlas.put("/im/data/provider", RouteMeta.build(RouteType.PROVIDER, IMDataProviderImpl.class, "/im/data/provider", "im", null, -1, -2147483648));
    // EditVoiceRecorderDialog is registered as FRAGMENT under a /fragment path.
    atlas.put("/im/fragment/group/editvoicerecorder", RouteMeta.build(RouteType.FRAGMENT, EditVoiceRecorderDialog.class, "/im/fragment/group/editvoicerecorder", "im", null, -1, -2147483648));
    // The class name ends in Imp rather than Impl. It is referenced exactly as imported.
    atlas.put("/im/user/chat/apply/provider", RouteMeta.build(RouteType.PROVIDER, ChatApplyProviderImp.class, "/im/user/chat/apply/provider", "im", null, -1, -2147483648));
  }
}
