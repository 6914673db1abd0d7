/*
 * Builds room background image URLs on the "image." host from ApiHost.scheme, cdnSubdomain and
 * domain, each with a constant webp path.
 */
package io.welvonix.music.config.http;

/**
 * 房间
 */

public final class RoomImageUrls {
    /**
     * 电台房-背景图
     */
    public static String radioRoomBackgroundUrl() {
        return ApiHost.scheme + ApiHost.cdnSubdomain
                + "image." + ApiHost.domain + "/photo/bgRadioRoom.webp";
    }

    /**
     * 游轮房-背景图
     */
    public static String yachtRoomBackgroundUrl() {
        return ApiHost.scheme + ApiHost.cdnSubdomain
                + "image." + ApiHost.domain + "/photo/bgYachtRoom.webp";
    }
}
