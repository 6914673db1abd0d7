/*
 * Builds the ad and api base URLs from ApiHost parts; only the ad host includes ApiHost.subdomain.
 */
package io.welvonix.music.config.http;

/**
 * 广告API地址
 */

public final class AdApiUrls {

    /**
     * 广告服务
     */
    public static String adHostUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "ad." + ApiHost.domain + "/";
    }

    /**
     * API应用服务
     */
    public static String apiHostUrl() {
        return ApiHost.scheme + "api." + ApiHost.domain + "/";
    }
}
