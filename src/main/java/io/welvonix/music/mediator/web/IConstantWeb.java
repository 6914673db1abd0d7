/*
 * Shared string constants for routing to web screens. The paths name router destinations, and the
 * keys name the extras that MediatorWeb writes into each route request. A path or key value here
 * must match what the destination is registered or reads under, or the route or extra goes unused.
 */
package io.welvonix.music.mediator.web;

public interface IConstantWeb {

    /**
     * MediatorWeb stores an int color resource under this key.
     */
    String bgColorResKey = "io.welvonix.music.common.web.bg.color.res";
    String bgDrawableResKey = "io.welvonix.music.common.web.bg.drawable.res";
    /**
     * Same value as WebEvent.COMMENT_SUCCESS.
     */
    String commentSuccessKey = "comment_success";
    String appearKey = "io.welvonix.music.web.appear";
    String userFlagKey = "io.welvonix.music.web.user_flag";
    String mallOpenBagKey = "io.welvonix.music.web.mall.open.bag";
    String mallPageFromKey = "io.welvonix.music.web.mall.page_from";

    /**
     * Tab names, which are plain values rather than route paths.
     */
    String homeTab = "home";
    String settingTab = "setting";
    String chargeTab = "charge";
    /**
     * Every route path starts with /web/, and its second segment is activity, fragment, dialog or
     * provider.
     */
    String sampleWebActivityPath = "/web/activity/sampleWeb";
    String sampleWebFragmentPath = "/web/fragment/sampleWebFragment";
    String payWebPath = "/web/activity/payWeb";
    String feedbackWebPath = "/web/activity/feedback/web";
    String feedbackCityWebPath = "/web/activity/feedback/city/web";
    String adWebPath = "/web/activity/ad/web";
    String bannerWebPath = "/web/activity/bannerWeb";
    String commonWebDialogPath = "/web/dialog/commonWeb";
    String rankPath = "/web/activity/rank";
    String exchangePath = "/web/activity/exchange";
    String followListPath = "/web/activity/followList";
    String cocosPath = "/web/activity/cocos";
    String returnBackPath = "/web/activity/return/back";
    String unregisterPath = "/web/activity/unregister";
    /**
     * MediatorWeb.provider() resolves this path to an IWebProvider.
     */
    String iWebProviderPath = "/web/provider/iweb";

    /**
     * Keys for title, url, refresh and display options. Whether each is a string, boolean or int
     * extra depends on the with* call MediatorWeb uses to store it.
     */
    String webTitleKey = "io.welvonix.music.common.Constant.web.title";
    String webUrlKey = "io.welvonix.music.common.Constant.web.url";
    String webRefreshKey = "io.welvonix.music.common.Constant.web.refresh";
    String webIsWarmStartKey = "io.welvonix.music.common.Constant.web.isWarmStart";
    String bannerIdKey = "io.welvonix.music.common.banner.id";
    String showRightIconKey = "io.welvonix.music.common.Constant.showRightIcon";
    String showTitleKey = "io.welvonix.music.common.web.show.title";
    String showTitleColorKey = "io.welvonix.music.common.web.show.title.color";
    String showTitleTextColorKey = "io.welvonix.music.common.web.show.title.text.color";
    String showStatusBarKey = "io.welvonix.music.common.web.show.status.bar";
    String titleViewBlackKey = "io.welvonix.music.common.web.title.view.black";

}
