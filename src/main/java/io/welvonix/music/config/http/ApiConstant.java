/*
 * Maps integer service codes to base URLs for the HTTP layer. getServiceHost switches on the code,
 * and for most codes it joins ApiHost.scheme, ApiHost.subdomain, a service label ending in a dot,
 * ApiHost.domain and a trailing slash. A few codes take other paths: the static and upload hosts
 * have their own builders, code 23 goes to ExtraHostUrls, and every unmatched code goes to
 * AdApiUrls. The ApiHost fields are read on each call and never cached here, so URLs built after
 * HttpApplicationDelegate reassigns them follow the new environment, while strings built earlier
 * keep the old parts. The instance method getHost lets an ApiConstant object act as the IHost
 * given to the HTTP configuration.
 */
package io.welvonix.music.config.http;

import io.welvonix.http.IHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.config.http.config.NetworkEnvironment;

/**
 * An instance has no fields of its own; its getHost override forwards to the static lookup, and
 * that instance is what HttpApplicationDelegate hands to the configuration builder.
 */
public class ApiConstant implements IHost, IHostStatic, IHostUser, IHostGame, IHostHall {
    /**
     * Every URL composed in this file ends in a slash, so relative endpoint paths can be appended
     * directly. Example: with scheme S, prefix P and domain D, code 58 yields S + P + "wallet." +
     * D + "/" and code 0 yields S + P + "api." + D + "/". Codes with no case, such as 15, 25, 44
     * or Host.hostDefault (79), fall through to the default branch.
     */
    public static String getServiceHost(int service) {
        switch (service) {
            case 10:
                return ApiHost.scheme + ApiHost.subdomain + "apisong." + ApiHost.domain + "/";
            case 11:
                return ApiHost.scheme + ApiHost.subdomain + "rank." + ApiHost.domain + "/";
            // Code 12 does not use the shared subdomain; getStaticHost puts
            // ApiHost.staticSubdomain in its place.
            case 12:
                return getStaticHost();
            case 13:
                return ApiHost.scheme + ApiHost.subdomain + "apisearch." + ApiHost.domain + "/";
            case 14:
                return ApiHost.scheme + ApiHost.subdomain + "gift." + ApiHost.domain + "/";
            // Codes 16 and 22 both resolve to the "message." host, so callers get the same URL
            // whichever of the two they pass.
            case 16:
                return ApiHost.scheme + ApiHost.subdomain + "message." + ApiHost.domain + "/";
            case 17:
                return ApiHost.scheme + ApiHost.subdomain + "report." + ApiHost.domain + "/";
            case 18:
                return ApiHost.scheme + ApiHost.subdomain + "ad." + ApiHost.domain + "/";
            case 19:
                return ApiHost.scheme + ApiHost.subdomain + "cgr." + ApiHost.domain + "/";
            case 20:
                return ApiHost.scheme + ApiHost.subdomain + "static-api." + ApiHost.domain + "/";
            case 21:
                return ApiHost.scheme + ApiHost.subdomain + "ucsearch." + ApiHost.domain + "/";
            case 22:
                return ApiHost.scheme + ApiHost.subdomain + "message." + ApiHost.domain + "/";
            // Code 23 delegates wholly to ExtraHostUrls.hostUrl(); none of the ApiHost parts are
            // joined here for it.
            case 23:
                return ExtraHostUrls.hostUrl();
            case 24:
                return ApiHost.scheme + ApiHost.subdomain + "gaudio-api." + ApiHost.domain + "/";
            case 26:
                return ApiHost.scheme + ApiHost.subdomain + "team." + ApiHost.domain + "/";
            case 27:
                return ApiHost.scheme + ApiHost.subdomain + "teamroom." + ApiHost.domain + "/";
            case 28:
                return ApiHost.scheme + ApiHost.subdomain + "teamgame." + ApiHost.domain + "/";
            case 29:
                return ApiHost.scheme + ApiHost.subdomain + "teamrecord." + ApiHost.domain + "/";
            case 30:
                return ApiHost.scheme + ApiHost.subdomain + "group." + ApiHost.domain + "/";
            case 31:
                return ApiHost.scheme + ApiHost.subdomain + "square2." + ApiHost.domain + "/";
            case 32:
                return ApiHost.scheme + ApiHost.subdomain + "room-show." + ApiHost.domain + "/";
            case 33:
                return ApiHost.scheme + ApiHost.subdomain + "square." + ApiHost.domain + "/";
            case 34:
                return ApiHost.scheme + ApiHost.subdomain + "room." + ApiHost.domain + "/";
            case 38:
                return ApiHost.scheme + ApiHost.subdomain + "captcha." + ApiHost.domain + "/";
            case 39:
                return ApiHost.scheme + ApiHost.subdomain + "push." + ApiHost.domain + "/";
            case 40:
                return ApiHost.scheme + ApiHost.subdomain + "teaming." + ApiHost.domain + "/";
            case 41:
                return ApiHost.scheme + ApiHost.subdomain + "kom." + ApiHost.domain + "/";
            case 42:
                return ApiHost.scheme + ApiHost.subdomain + "omark." + ApiHost.domain + "/";
            case 43:
                return ApiHost.scheme + ApiHost.subdomain + "mall." + ApiHost.domain + "/";
            case 45:
                return ApiHost.scheme + ApiHost.subdomain + "recovery-game." + ApiHost.domain + "/";
            case 46:
                return ApiHost.scheme + ApiHost.subdomain + "summer-activity." + ApiHost.domain + "/";
            case 47:
                return ApiHost.scheme + ApiHost.subdomain + "urank." + ApiHost.domain + "/";
            // Code 48 is marked @Deprecated in Host but still has this case, so existing callers
            // keep resolving to the "liveroom." host.
            case 48:
                return ApiHost.scheme + ApiHost.subdomain + "liveroom." + ApiHost.domain + "/";
            case 49:
                return ApiHost.scheme + ApiHost.subdomain + "feedback." + ApiHost.domain + "/";
            case 50:
                return ApiHost.scheme + ApiHost.subdomain + "rank-chatroom." + ApiHost.domain + "/";
            case 51:
                return ApiHost.scheme + ApiHost.subdomain + "guarantee." + ApiHost.domain + "/";
            case 52:
                return ApiHost.scheme + ApiHost.subdomain + "popover." + ApiHost.domain + "/";
            case 53:
                return ApiHost.scheme + ApiHost.subdomain + "chatroom-show." + ApiHost.domain + "/";
            case 54:
                return ApiHost.scheme + ApiHost.subdomain + "normal-lottery." + ApiHost.domain + "/";
            case 55:
                return ApiHost.scheme + ApiHost.subdomain + "livesong." + ApiHost.domain + "/";
            case 56:
                return ApiHost.scheme + ApiHost.subdomain + "special-relationship." + ApiHost.domain + "/";
            case 57:
                return ApiHost.scheme + ApiHost.subdomain + "liveroom-task." + ApiHost.domain + "/";
            case 58:
                return ApiHost.scheme + ApiHost.subdomain + "wallet." + ApiHost.domain + "/";
            case 59:
                return ApiHost.scheme + ApiHost.subdomain + "settle." + ApiHost.domain + "/";
            case 60:
                return ApiHost.scheme + ApiHost.subdomain + "statistic-user." + ApiHost.domain + "/";
            case 61:
                return ApiHost.scheme + ApiHost.subdomain + "playgrounds." + ApiHost.domain + "/";
            case 62:
                return ApiHost.scheme + ApiHost.subdomain + "buff." + ApiHost.domain + "/";
            case 63:
                return ApiHost.scheme + ApiHost.subdomain + "lip." + ApiHost.domain + "/";
            case 64:
                return ApiHost.scheme + ApiHost.subdomain + "like." + ApiHost.domain + "/";
            case 65:
                return ApiHost.scheme + ApiHost.subdomain + "share." + ApiHost.domain + "/";
            case 67:
                return ApiHost.scheme + ApiHost.subdomain + "order." + ApiHost.domain + "/";
            case 68:
                return ApiHost.scheme + ApiHost.subdomain + "configapi." + ApiHost.domain + "/";
            case 69:
                return ApiHost.scheme + ApiHost.subdomain + "system." + ApiHost.domain + "/";
            case 70:
                return ApiHost.scheme + ApiHost.subdomain + "achievement." + ApiHost.domain + "/";
            case 71:
                return ApiHost.scheme + ApiHost.subdomain + "gostatic-api." + ApiHost.domain + "/";
            case 72:
                return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/";
            case 73:
                return ApiHost.scheme + ApiHost.subdomain + "voiceroom." + ApiHost.domain + "/";
            case 74:
                return ApiHost.scheme + ApiHost.subdomain + "bag." + ApiHost.domain + "/";
            case 75:
                return ApiHost.scheme + ApiHost.subdomain + "voiceroom-rank." + ApiHost.domain + "/";
            case 78:
                return ApiHost.scheme + ApiHost.subdomain + "props." + ApiHost.domain + "/";
            case 80:
                return ApiHost.scheme + ApiHost.subdomain + "out-ucenter." + ApiHost.domain + "/";
            case 81:
                return ApiHost.scheme + ApiHost.subdomain + "reseller." + ApiHost.domain + "/";
            case 82:
                return ApiHost.scheme + ApiHost.subdomain + "customer." + ApiHost.domain + "/";
            case 83:
                return ApiHost.scheme + ApiHost.subdomain + "level." + ApiHost.domain + "/";
            case 84:
                return ApiHost.scheme + ApiHost.subdomain + "search." + ApiHost.domain + "/";
            case 85:
                return ApiHost.scheme + ApiHost.subdomain + "vip." + ApiHost.domain + "/";
            case 86:
                return ApiHost.scheme + ApiHost.subdomain + "out-badge." + ApiHost.domain + "/";
            case 87:
                return ApiHost.scheme + ApiHost.subdomain + "guild." + ApiHost.domain + "/";
            case 88:
                return ApiHost.scheme + ApiHost.subdomain + "turntable." + ApiHost.domain + "/";
            case 89:
                return ApiHost.scheme + ApiHost.subdomain + "gift-pack." + ApiHost.domain + "/";
            case 90:
                return ApiHost.scheme + ApiHost.subdomain + "icebreak." + ApiHost.domain + "/";
            case 91:
                return ApiHost.scheme + ApiHost.subdomain + "small-game." + ApiHost.domain + "/";
            case 92:
                return ApiHost.scheme + ApiHost.subdomain + "moment." + ApiHost.domain + "/";
            case 93:
                return ApiHost.scheme + ApiHost.subdomain + "rongyun." + ApiHost.domain + "/";
            case 94:
                return ApiHost.scheme + ApiHost.subdomain + "tribe." + ApiHost.domain + "/";
            case 95:
                return ApiHost.scheme + ApiHost.subdomain + "wishing." + ApiHost.domain + "/";
            case 96:
                return ApiHost.scheme + ApiHost.subdomain + "pk." + ApiHost.domain + "/";
            case 97:
                return ApiHost.scheme + ApiHost.subdomain + "yacht." + ApiHost.domain + "/";
            case 98:
                return ApiHost.scheme + ApiHost.subdomain + "roomlevel." + ApiHost.domain + "/";
            case 99:
                return ApiHost.scheme + ApiHost.subdomain + "pass-check." + ApiHost.domain + "/";
            case 100:
                return ApiHost.scheme + ApiHost.subdomain + "family." + ApiHost.domain + "/";
            // Codes 0 to 9 are listed after 100; a switch matches by value, not by position, so
            // this order has no effect on the lookup.
            case 0:
                return ApiHost.scheme + ApiHost.subdomain + "api." + ApiHost.domain + "/";
            case 1:
                return ApiHost.scheme + ApiHost.subdomain + "ucenter." + ApiHost.domain + "/";
            case 2:
                return ApiHost.scheme + ApiHost.subdomain + "game." + ApiHost.domain + "/";
            case 3:
                return ApiHost.scheme + ApiHost.subdomain + "online." + ApiHost.domain + "/";
            case 4:
                return ApiHost.scheme + ApiHost.subdomain + "chat." + ApiHost.domain + "/";
            case 5:
                return ApiHost.scheme + ApiHost.subdomain + "guide." + ApiHost.domain + "/";
            // Code 6 goes to getUploadHost, which leaves out the environment subdomain and ends in
            // an "/inyus/" path segment.
            case 6:
                return getUploadHost();
            case 7:
                return ApiHost.scheme + ApiHost.subdomain + "pay." + ApiHost.domain + "/";
            case 8:
                return ApiHost.scheme + ApiHost.subdomain + "task." + ApiHost.domain + "/";
            case 9:
                return ApiHost.scheme + ApiHost.subdomain + "show." + ApiHost.domain + "/";
            // Any code without a case, including 79 and negative or out-of-range values, yields
            // AdApiUrls.apiHostUrl() rather than an exception.
            default:
                return AdApiUrls.apiHostUrl();

        }
    }

    /**
     * Any environment other than PRD gets "test"; PRD gets the fixed production key string.
     */
    public static String getApiKey() {
        return isTestEnvironment() ? "test" : "YOUR_API_KEY";
    }

    /**
     * Package-private; joins scheme, ApiHost.staticSubdomain, "static." and domain, which is why
     * code 12 ignores ApiHost.subdomain.
     */
    static String getStaticHost() {
        return ApiHost.scheme + ApiHost.staticSubdomain + "static." + ApiHost.domain + "/";
    }

    /**
     * Built without any subdomain prefix, so only scheme and domain vary between environments, and
     * the result ends in "/inyus/" instead of a bare slash.
     */
    public static String getUploadHost() {
        return ApiHost.scheme + "up." +ApiHost.domain + "/inyus/";
    }

    /**
     * Builds the common pattern with a caller-given segment in place of a service label; the
     * segment must end in a dot, as the switch labels do, or it runs straight into the domain.
     */
    private static String buildHost(String envPrefix) {
        return ApiHost.scheme + ApiHost.subdomain + envPrefix + ApiHost.domain + "/";
    }

    /**
     * Every non-PRD environment counts as test, not only one particular value. The answer can
     * change once HttpApplicationDelegate.initEnvironment has set the environment.
     */
    public static boolean isTestEnvironment() {
        return ApiCfConfig.getInstance().getEnvironment() != NetworkEnvironment.PRD;
    }

    @Override
    public String getHost(@Host int code) {
        return getServiceHost(code);
    }
}
