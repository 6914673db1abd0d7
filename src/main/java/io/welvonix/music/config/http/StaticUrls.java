package io.welvonix.music.config.http;

import io.welvonix.origin.utils.international.LanguageTp;
import io.welvonix.origin.utils.international.LanguageUtil;

/**
 * 静态文件目录
 */

public final class StaticUrls {

    /**
     * 广场-Banner
     */
    /** The default room-bulletin texts by language (default_announcement.json). */
    public static String getDefaultAnnouncementJson() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/default_announcement.json";
    }

    public static String squareBannerUrl() {
        // Both branches build the same URL, so test and production read the same banner file.
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/square-banner.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/square-banner.json";
        }
    }

    /**
     * 直播-Banner
     */
    public static String livingBannerUrl() {
        // Uses livingProtocol instead of protocol; test reads the -beta file.
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/living-banner-beta.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/living-banner.json";
        }
    }

    /**
     * 闪屏页
     */
    public static String screenUrl() {
        // Test and production resolve to the same file.
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/screen.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/screen.json";
        }
    }

    /**
     * 快速发送
     */
    public static String quickBulletUrl() {
        // Indonesian and Traditional Chinese get their own files and every other language falls
        // back to English; the rank FAQ and the team, game and song reasons follow the same
        // mapping.
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/quick_bullet_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/quick_bullet_zh-TW.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/quick_bullet_en.json";
        }
    }

    /**
     * 礼物-快捷包
     */
    public static String quickGiftUrl() {
        // Production reads quick_gift_v2.json, test reads quick_gift_beta.json.
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/app/quick_gift_beta.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/app/quick_gift_v2.json";
        }
    }

    /**
     * 排行榜-FAQ
     */
    public static String rankFaqUrl() {
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/rank_faq_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/rank_faq_zh-TW.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/rank_faq_en.json";
        }
    }

    /**
     * 队伍-举报
     */
    public static String teamReasonsUrl() {
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/team_reasons_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/team_reasons_zh-TW.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/team_reasons_en.json";
        }
    }

    /**
     * 游戏-举报
     */
    public static String gameReasonsUrl() {
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/game_reasons_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/game_reasons_zh-TW.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/game_reasons_en.json";
        }
    }

    /**
     * 歌曲-举报
     */
    public static String songReasonsUrl() {
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/song_reasons_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/song_reasons_zh-TW.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/song_reasons_en.json";
        }
    }

    /**
     * 资料-举报
     */
    public static String profileReasonsUrl() {
        // The only reasons list with an Arabic file; languages outside the three listed get
        // English.
        if (LanguageUtil.getCurrentLanguage() == LanguageTp.INDONESIA) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/profile_reasons_id.json";
        } else if (LanguageUtil.getCurrentLanguage() == LanguageTp.CHINESE_ZH_HANT) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/profile_reasons_zh-TW.json";
        }else if (LanguageUtil.getCurrentLanguage() == LanguageTp.ARABIC) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/profile_reasons_ar.json";
        }else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/profile_reasons_en.json";
        }
    }

    /**
     * 应用配置信息
     */
    public static String appResourcesUrl() {
        // The test branch goes through appResourcesV5Url, which builds the same path as
        // production, so both read yinyu_app_resources_v5.json.
        if (ApiConstant.isTestEnvironment()) {
            return appResourcesV5Url();
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/yinyu_app_resources_v5.json";
        }
    }

    /**
     * 静态文件服务
     */
    public static String staticRootUrl() {
        // Ends with "/" so relative file paths can be appended.
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/";
    }

    /**
     * 玩法介绍
     */
    public static String tribalPlayUrl() {
        // Page links under "m." use hostPrefix, not staticPrefix.
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/tribalPlay.html";
    }

    /**
     * 静态API
     */
    @V3InterfaceChecked
    public static String staticApiUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "static-api." + ApiHost.domain + "/";
    }

    /**
     * 愿望清单-规则说明
     */
    public static String wishRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/wishRule.html";
    }

    /**
     * 战术卡
     */
    public static String warfareCardIntroUrl() {
        // The host is fixed rather than built from ApiHost.domain, so it does not follow domain
        // changes; only protocol and staticPrefix vary.
        return ApiHost.scheme + ApiHost.staticSubdomain +"static.app.example/inyus/warfare_card_introduction.json";
    }

    /**
     * 发言消息配置
     */
    @V3InterfaceChecked
    public static String speechBulletinConfigUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/speech_bulletin_config.json";
    }

    /**
     * 充值页-banner
     */
    public static String chargeBannerUrl() {
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/charge-banner-beta.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/charge-banner.json";
        }
    }
    /**
     * Both V3 annotations have source retention only, so they mark methods for readers and have no
     * effect at runtime.
     */
    @V3InterfaceTodo
    public static String loadEffectUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/load_effect.json";
    }

    /**
     * 应用评星-FAQ
     */
    public static String appGradingFaqUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/app_grading_faq.json";
    }

    /**
     * 商城
     */
    public static String mallSourcesUrl() {
        // Test reads mall/beta_sources.json, production mall/sources.json.
        if (ApiConstant.isTestEnvironment()) {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/mall/beta_sources.json";
        } else {
            return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/mall/sources.json";
        }
    }

    /**
     * 活动入口
     */
    public static String activeBannerUrl() {
        // No environment check here: callers pick this or activeBannerBetaUrl themselves.
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/active-banner.json";
    }

    /**
     * 活动入口-Beta
     */
    public static String activeBannerBetaUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/v1/active-banner-beta.json";
    }

    /**
     * 基础赛季配置文件
     */
    public static String seasonUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/team/season.json";
    }

    /**
     * 队伍赛季配置文件
     */
    public static String teamSeasonUrl() {
        // hostPrefix goes into the file name, not the host: the path is /team/ + hostPrefix +
        // "season.json", so an empty prefix reads the same file as seasonUrl.
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/team/" + ApiHost.subdomain + "season.json";
    }

    /**
     * 国家区号列表
     */
    public static String countryCodeUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/country_code_v1.json";
    }

    /**
     * emoji[]链接
     */
    public static String emojiUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/emoji_v1.json";
    }

    /**
     * 收益比例
     */
    public static String incomeProportionUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/incomeProportion.html";
    }

    public static String memberPrerogativeUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/inyu_member_prerogative.json";
    }

    /**
     * 月度礼包
     */
    public static String monthGiftBagUrl() {
        // way_id is fixed at 2 for every caller.
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/monthGiftBag.html?way_id=2";
    }

    /**
     * 钱包提现配置
     */
    public static String walletWithdrawUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/wallet_withdraw_v1.json";
    }


    /**
     * 红包专用 - quick_bullet_red
     */
    public static String quickBulletRedUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/quick_bullet_red.json";
    }

    /**
     * 电台房间-房间背景图
     */
    public static String radioRoomBgPartialUrl() {
        // Ends mid-name at ".w", so it is not a complete file URL by itself.
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/bgRadioRoom.w";
    }

    /**
     * 周星榜单
     */
    public static String weekRankUrl(int mode, int type) {
        // Values are appended as decimal text, e.g. mode 1 and type 2 give
        // ".../weekRank.html?mode=1&type=2".
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/weekRank.html?mode=" + mode + "&type=" + type;
    }

    public static String pagesUrl() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/pages.json";
    }

    /**
     * 应用配置信息-v5
     */
    public static String appResourcesV5Url() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/inyus/yinyu_app_resources_v5.json";
    }

    /**
     * 奖励规则
     */
    public static String rewardRulesUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/rewardRules.html";
    }
}
