/*
 * Fills the route table for the "web" group with ten activities, one fragment and one provider.
 * Each is keyed by its mixed-case path and stored with a lowercased copy of that path and the
 * group name "web". No web route declares extras, so every entry passes null for its parameter
 * map. All use priority -1 and the extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.web.CocosWebViewActivity;
import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.InyuWebviewFragment;
import io.welvonix.music.web.WebProviderImpl;
import io.welvonix.music.web.ad.AdWebViewActivity;
import io.welvonix.music.web.banner.BannerWebViewActivity;
import io.welvonix.music.web.changephone.ChangePhoneActivity;
import io.welvonix.music.web.feedback.FeedbackWebActivity;
import io.welvonix.music.web.feedback.QiYuWebViewActivity;
import io.welvonix.music.web.follow.FollowListWebViewActivity;
import io.welvonix.music.web.returnback.ReturnbackUserWebActivity;
import io.welvonix.music.web.unregister.UnregisterActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/activity/ad/web", RouteMeta.build(RouteType.ACTIVITY, AdWebViewActivity.class, "/web/activity/ad/web", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/bannerWeb", RouteMeta.build(RouteType.ACTIVITY, BannerWebViewActivity.class, "/web/activity/bannerweb", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/cocos", RouteMeta.build(RouteType.ACTIVITY, CocosWebViewActivity.class, "/web/activity/cocos", "web", null, -1, Integer.MIN_VALUE));
    // The key segment "exchange" leads to ChangePhoneActivity. Callers match only the key string,
    // so the path does not follow the class name.
    atlas.put("/web/activity/exchange", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/web/activity/exchange", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/feedback/web", RouteMeta.build(RouteType.ACTIVITY, FeedbackWebActivity.class, "/web/activity/feedback/web", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/followList", RouteMeta.build(RouteType.ACTIVITY, FollowListWebViewActivity.class, "/web/activity/followlist", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/return/back", RouteMeta.build(RouteType.ACTIVITY, ReturnbackUserWebActivity.class, "/web/activity/return/back", "web", null, -1, Integer.MIN_VALUE));
    // This activity and the fragment below share the "sampleWeb" stem but sit under different
    // segments. That gives two separate keys, "/web/activity/sampleWeb" and
    // "/web/fragment/sampleWebFragment".
    atlas.put("/web/activity/sampleWeb", RouteMeta.build(RouteType.ACTIVITY, InyuWebViewActivity.class, "/web/activity/sampleweb", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/activity/unregister", RouteMeta.build(RouteType.ACTIVITY, UnregisterActivity.class, "/web/activity/unregister", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/fragment/sampleWebFragment", RouteMeta.build(RouteType.FRAGMENT, InyuWebviewFragment.class, "/web/fragment/samplewebfragment", "web", null, -1, Integer.MIN_VALUE));
    // This is the only provider in the group. Its key is all lowercase, so the key and the stored
    // path are identical.
    atlas.put("/web/provider/iweb", RouteMeta.build(RouteType.PROVIDER, WebProviderImpl.class, "/web/provider/iweb", "web", null, -1, Integer.MIN_VALUE));
    // -2147483648 equals Integer.MIN_VALUE, so this activity carries the same extra value as the
    // rest even though it is written as a literal.
    atlas.put("/web/activity/qiyu/web", RouteMeta.build(RouteType.ACTIVITY, QiYuWebViewActivity.class, "/web/activity/qiyu/web", "web", null, -1, -2147483648));
  }
}
