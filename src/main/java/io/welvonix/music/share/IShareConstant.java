/*
 * Holds string constants used as keys and values, many of them the same strings as in
 * IGameRecordShareTrack, and adds others such as line, room_invite and the c_invitepage names.
 * Interface fields are implicitly public static final.
 */
package io.welvonix.music.share;

public interface IShareConstant {
    String audienceShareRank = "audience_share_rank";

    //点击分享按钮方式 {friend，Facebook，Instagram,WhatsApp，Messenger，Messages,E-mail，other}
    String buttonMode = "button_mode";
    String friend = "friend";
    String facebook = "Facebook";
    String instagram = "Instagram";
    String whatsApp = "WhatsApp";
    String messenger = "Messenger";
    String messages = "Messages";
    String email = "E-mail";
    String other = "other";
    /**
     * line and roomInvite have no counterpart in IGameRecordShareTrack; both interfaces do define
     * messenger as "Messenger".
     */
    String line = "line";
    String roomInvite = "room_invite";

    String audienceShareRoomMode = "audience_share_room_mode";
    String shareAppMode = "share_app_mode";

    //游戏类型
    String gameType = "game_type";
    //游戏主题内容
    String gameTheme = "game_theme";

    String cInviteShareClient = "c_invite_share_client";
    String shareType = "share_type";
    String cInvitepageCloseClient = "c_invitepage_close_client";
    String cInvitepageShareClient = "c_invitepage_share_client";
    String cInvitepageCopyClient = "c_invitepage_copy_client";
    String cInvitepageFillcodeClient = "c_invitepage_fillcode_client";
}
