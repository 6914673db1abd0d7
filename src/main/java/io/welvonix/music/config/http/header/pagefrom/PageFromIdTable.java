/*
 * Maps fully qualified page class names to the page ids used as from and current ids, and yields
 * "" for any name it lacks. All entries are put in the constructor. The public name constants
 * repeat several of those keys for callers.
 */
package io.welvonix.music.config.http.header.pagefrom;

import android.text.TextUtils;

import java.util.HashMap;

public class PageFromIdTable extends HashMap<String, String> {
    public static final String PID_HOMEPAGE = "pid_homepage";
    public static final String PID_ROOM = "pid_room";
    public static final String PID_MATCHING = "pid_matching";
    public static final String PID_BANNER = "pid_banner";
    public static final String PID_PROFILE = "pid_profile";
    public static final String PID_GIFT_LIST = "pid_gift_list";
    public static final String PID_MICRO_PROFILE = "pid_micro_profile";
    public static final String PID_GAME_PAGE = "pid_game_page";
    public static final String PID_RECORD_PAGE = "pid_record_page";

    public static final String ACTIVITY_PROFILE = "io.welvonix.music.user.profile.ProfileActivity";
    public static final String ACTIVITY_GAME = "io.welvonix.music.room.start.StarLiveActivity";
    public static final String ACTIVITY_GAME_2 = "io.welvonix.music.room.order.OrderLiveActivity";
    public static final String FRAGMENT_SEND_GIFT = "io.welvonix.gift.SendGiftFragment";
    public static final String FRAGMENT_MICO_PROFILE = "io.welvonix.music.room.io.welvonix.music.mediator.update.dialog.UserInfoDialog";
    public static final String VIEW_GAME_RESULT = "io.welvonix.music.room.createroom.view.GameResultView";

    public PageFromIdTable() {
        clear();
        put("io.welvonix.music.main.MainActivity", PID_HOMEPAGE);
        put("io.welvonix.music.hall.room.RoomListActivity", PID_ROOM);
        put("io.welvonix.music.room.invite.InviteActivity", PID_MATCHING);
        put("io.welvonix.music.web.banner.BannerWebViewActivity", PID_BANNER);
        put("io.welvonix.music.user.profile.ProfileActivity", PID_PROFILE);

        put("io.welvonix.gift.SendGiftFragment", PID_GIFT_LIST);
        put("io.welvonix.music.room.io.welvonix.music.mediator.update.dialog.UserInfoDialog", PID_MICRO_PROFILE);
        // Both game activities share PID_GAME_PAGE, so going from one to the other gives equal
        // from and current ids.
        put("io.welvonix.music.room.start.StarLiveActivity", PID_GAME_PAGE);
        put("io.welvonix.music.room.order.OrderLiveActivity", PID_GAME_PAGE);
        put("io.welvonix.music.room.createroom.view.GameResultView", PID_RECORD_PAGE);
    }

    /**
     * Returns "" for a null or empty name, for a name not in the map and for an empty mapped
     * value, so callers get a non-null string in every case.
     */
    public String getPageId(String page) {
        if (!TextUtils.isEmpty(page)) {
            String pageId = get(page);
            if (!TextUtils.isEmpty(pageId)) {
                return pageId;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
