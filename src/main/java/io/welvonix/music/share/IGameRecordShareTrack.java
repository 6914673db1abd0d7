/*
 * Holds string constants used as keys, such as button_mode, game_type and game_theme, and as
 * button_mode values. Interface fields are implicitly public static final, so callers reference
 * them directly.
 */
package io.welvonix.music.share;

public interface IGameRecordShareTrack {

    String shareGameRecordMode = "share_game_record_mode";
    //点击分享按钮方式 {friend，Facebook，Instagram,WhatsApp，Messenger，Messenges,E-mail，other}
    String buttonMode = "button_mode";
    String friend = "friend";
    String facebook = "Facebook";
    String instagram = "Instagram";
    String whatsApp = "WhatsApp";
    String messenger = "Messenger";
    String messenges = "Messenges";
    String email = "E-mail";
    String other = "other";

    //游戏类型
    String gameType = "game_type";
    //游戏主题内容
    String gameTheme = "game_theme";
}
