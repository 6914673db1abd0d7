package io.welvonix.music.config.http;

/**
 * Web pages opened by the relationship screens (written from their callers; no file held this
 * class). Formed like the pages of WebUrls, on the "m." host of the current environment.
 */
public class UrlConfig {

    /** The pages for a room whose owner identity is 1 or 2 (the room-mode pages open them). */
    /** The guild pages of the room-mode page: for a guild member, and the guide for others. */
    public static String guildMemberPageUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/guildMember.html";
    }

    public static String guildGuidePageUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/guildGuide.html";
    }

    public static String getIdentityOneRoomUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/roomIdentity.html?identity=1";
    }

    public static String getIdentityTwoRoomUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/roomIdentity.html?identity=2";
    }

    public static String getRelationRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/relationRule.html";
    }

    /** The room's revenue page for the room divide screens; type 1 is the owner's own share, 2 the staff's. */
    public static String ROOM_REVENUE_URL(long roomId, int type) {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/roomRevenue.html?room_id=" + roomId + "&type=" + type;
    }
}
