package io.welvonix.music.config.http;

public final class ShareUcenterUrls {

    /**
     * 分享接口
     */
    public static String shareUrl() {
        // Points at an endpoint, so unlike the ucenter URLs it has no trailing slash.
        return ApiHost.protocol + ApiHost.sharePrefix + "share." + ApiHost.domain + "/v1/share";
    }

    /**
     * Ucenter应用服务
     */
    public static String ucenterUrl() {
        // No prefix here; ucenterDomainUrl below inserts hostPrefix before "ucenter.".
        return ApiHost.protocol + "ucenter." + ApiHost.domain + "/";
    }

    /**
     * Ucenter应用服务-带前缀域名
     */
    public static String ucenterDomainUrl() {
        return ApiHost.protocol + ApiHost.hostPrefix + "ucenter." + ApiHost.domain + "/";
    }
}
