package io.welvonix.music.config.http;

/**
 * Web pages opened by the relationship screens (written from their callers; no file held this
 * class). Formed like the pages of WebUrls, on the "m." host of the current environment.
 */
public class UrlConfig {

    public static String getRelationRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/relationRule.html";
    }

    /** The room's revenue page for the room divide screens; type 1 is the owner's own share, 2 the staff's. */
    public static String ROOM_REVENUE_URL(long roomId, int type) {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/roomRevenue.html?room_id=" + roomId + "&type=" + type;
    }
}
