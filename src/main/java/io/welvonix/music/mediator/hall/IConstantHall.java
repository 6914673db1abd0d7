/*
 * Collects string constants for the hall feature: router paths, which start with a slash and a
 * group segment, and keys for passing or storing values. Interface fields are public, static and
 * final whether or not those modifiers are written, so the mixed style here changes nothing.
 */
package io.welvonix.music.mediator.hall;

public interface IConstantHall {

    /**
     * MediatorHall builds this path to fetch the IHallProvider, so changing it breaks that lookup
     * unless the provider is registered under the new path.
     */
    static final String providerRoutePath = "/hall/provider/provider";

    static final String hallRoomListRoute = "/hall/activity/roomList";

    static final String bannerActivitiesRoute = "/hall/activity/banner_activities";

    static final String inviteActivityRoute = "/hall/activity/invite";

    static final String serverRoomListRoute = "/hall/server/roomList";

    public static final String sessionKey = "hall.session";

    public static final String roomInfoKey = "hall.room.info";

    public static final String matchActivityRoomTypeKey = "match_activity_room_type";

    public static final String userListKey = "hall.user.list";

    public static final String myselfUserKey = "hall.user.myself";
    static final String searchSongListRoute = "/corpus/show_search_song_list";
    static final String searchManIdRoute = "/user/show_search_man_id";
    static final String roomManagerSearchRoute = "/user/show_voice_room_manager_search_man_id";
    static final String rankActivityRoute = "/rank/rankActivity";
    static final String createKolActivityRoute = "/hall/createKolActivity";

    static final String newCountryCodeKey = "key_new_country_code";
    static final String homeCountryCodeKey = "home_country_code_key";
    static final String homeCountryImgKey = "home_country_img_key";
    static final String homeCountryNameKey = "home_country_name";
}
