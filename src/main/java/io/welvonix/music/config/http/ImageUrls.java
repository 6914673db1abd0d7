/*
 * Builds fixed image URLs on the "image." host from ApiHost.scheme, cdnSubdomain and domain; each
 * method appends a constant path, so only the ApiHost values change the result.
 */
package io.welvonix.music.config.http;

/**
 * 图片地址
 */

public final class ImageUrls {

    /**
     * 默认头像地址
     */
    public static String defaultAvatarUrl() {
        return ApiHost.scheme + ApiHost.cdnSubdomain
                + "image." + ApiHost.domain + "/photo/4f0661c88d966523fec6d78b1074d38b_w675_h675.png";
    }

    /**
     * APP图标地址
     */
    public static String appIconUrl() {
        return ApiHost.scheme + ApiHost.cdnSubdomain
                + "image." + ApiHost.domain + "/app/cfc293911936457475a1ba791bf2cef1_w160_h160.png";
    }
}
