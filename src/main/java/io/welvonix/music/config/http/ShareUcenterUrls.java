/*
 * Builds share and ucenter service URLs from ApiHost parts. ucenterUrl leaves out
 * ApiHost.subdomain while ucenterDomainUrl includes it, and shareUrl ends in a path rather than a
 * slash.
 */
package io.welvonix.music.config.http;

public final class ShareUcenterUrls {

    /**
     * 分享接口
     */
    public static String shareUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "share." + ApiHost.domain + "/v1/share";
    }

    /**
     * Ucenter应用服务
     */
    public static String ucenterUrl() {
        return ApiHost.scheme + "ucenter." + ApiHost.domain + "/";
    }

    /**
     * Ucenter应用服务-带前缀域名
     */
    public static String ucenterDomainUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "ucenter." + ApiHost.domain + "/";
    }
}
