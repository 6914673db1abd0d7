/*
 * Holds the analytics field names, event names and value strings used for tracking in rooms, plus
 * two helpers that turn room state into those values. Every constant is a plain string whose exact
 * text is what tracking consumers see, so editing a value splits the data from what was recorded
 * before. getInviteModeName maps an IConstantRoom invite mode to a tracking value, and
 * getUserIdentity maps an anchor flag to a role value. The class holds no state, and both helpers
 * are pure functions of their arguments.
 */
package com.pellenor.mobile.mediator.room;

import android.text.TextUtils;

/**
 * 埋点打点字段集合
 */
public class IRoomDataTrack {

    /**
     * Field names and event names share this class and one snake_case style. Only the usage
     * decides whether a string is a key or a value.
     */
    public static final String BUTTON_MODE = "button_mode";

    /**
     * Target-user id fields, one per action: kick, gift, mute and invite. Each event thus names
     * its target under its own key rather than under a shared id field.
     */
    public static final String KICKED_USER_ID = "kicked_user_id";
    public static final String GIFTED_USER_ID = "gifted_user_id";
    public static final String MUTED_USER_ID = "muted_user_id";
    public static final String INVITEE_ID = "invitee_id";

    /**
     * Generic field names used across many events. ROOM_ID, ROOM_TYPE and ROOM_LIST_TYPE have the
     * same values as keys in IConstantRoom, but they are independent constants.
     */
    public static final String TO_ID = "to_id";
    public static final String ROOM_ID = "room_id";
    public static final String CP = "cp";
    public static final String SONG_ID = "song_id";
    public static final String SONG_NAME = "song_name";
    /**
     * Room-kind strings used as values. Unlike the field names above, they are reported as
     * payload, so the exact text is what reaches the analytics data.
     */
    public static final String NORMAL_ROOM = "normal_room";
    public static final String SPEECH_GAME_ROOM = "speech_game_room";
    public static final String KILLER_INVITE_ROOM = "killer_invite_room";
    public static final String KILLER_GAME_GUIDE_ROOM = "killer_game_guide_room";
    public static final String KILLER_GAME_ROOM = "killer_game_room";
    /**
     * Room state fields: the head count, the room's model and owner, and whether the room exists.
     */
    public static final String NUMBER_IN_ROOM = "number_in_room";
    public static final String ROOM_TYPE = "room_type";
    public static final String ROOM_LIST_TYPE = "room_list_type";
    public static final String ROOM_BELONG_TO = "room_belong_to";
    public static final String ROOM_MODEL = "room_model";
    public static final String VOICE_GAME = "voice_game";
    public static final String TEAM_GAME_ROOM = "team_game_room";
    public static final String TEAM_ROOM = "team_room";
    public static final String VOICE_ROOM = "voice_room";
    public static final String IS_EXIST = "is_exist";
    public static final String LIVE_GAME_ROOM = "live_game_room";
    public static final String NORMAL_GAME_ROOM = "normal_game_room";
    /**
     * Matching and game-type markers; GAME_TYPE is the field name and the nearby room kinds are
     * candidate values.
     */
    public static final String MATCHING = "matching";
    public static final String GAME_TYPE = "game_type";
    public static final String AUDIENCE_NORMAL_GAME_ROOM = "audience_normal_game_room";
    public static final String AUDIENCE_TEAM_GAME_ROOM = "audience_team_game_room";
    /**
     * ANCHOR and AUDIENCE are the only two results of getUserIdentity, and USER_IDENTITY is the
     * field they pair with.
     */
    public static final String ANCHOR = "anchor";
    public static final String AUDIENCE = "audience";
    public static final String USER_IDENTITY = "user_identity";
    public static final String GAME_START = "game_start";
    /**
     * Side values for team games. BLUE_OR_RED further down is a field name that can take these
     * values.
     */
    public static final String RED = "red";
    public static final String BLUE = "blue";
    public static final String TEAM_GAME = "team_game";
    public static final String TEAM_GAME_MATCHING = "team_game_matching";

    /**
     * Invite click events. INVITE_POSITION records where on screen the invite was triggered.
     */
    public static final String CLICK_ROOM_INVITE_QQ = "click_room_invite_qq";
    public static final String INVITE_POSITION = "invite_position";
    public static final String CLICK_MICRO_HOME_PAGE_INVITE = "click_micro_home_page_invite";

    public static final String SHOW_FOLLOW_GAME = "show_follow_game";

    public static final String IS_OPEN = "is_open";

    //停留时长
    public static final String EVENT_DURATION = "event_duration";
    /**
     * Duration events for floating and live rooms. Units are not fixed here, so whoever records
     * the value decides them and must keep them consistent.
     */
    public static final String FLOAT_ROOM_DURATION = "float_room_duration";
    public static final String LIVE_ROOM_DURATION = "live_room_duration";

    public static final String STRING_SENTENCE = "string_sentence";
    public static final String CLICK_ACCEPT_ENTER_MIC = "click_accept_enter_mic";
    public static final String MATCHING_TEAM_GAME_DURATION = "matching_team_game_duration"; //匹配时长

    /**
     * RESULT is a generic field; the game start markers follow it.
     */
    public static final String RESULT = "result";
    public static final String PLAY_TEAM_GAME_TIME = "play_team_game_time";

    public static final String IS_START = "is_start";
    public static final String START_PLAY_GAME = "start_play_game";
    public static final String START_PLAY_TEAM_GAME = "start_play_team_game";
    public static final String SINGER = "singer";
    public static final String CLICK_CREATE_VIOCE_ROOM = "click_create_vioce_room";
    public static final String QUICK_JOIN_VOICE_ROOM = "quick_join_voice_room";
    public static final String STICKER_NAME = "sticker_name";
    public static final String CLICK_FILTER_STICKER = "click_filter_sticker";
    public static final String TAB_NAME = "tab_name";
    public static final String CLICK_FILTER_MICRO_TAB = "click_filter_micro_tab";
    public static final String PV_LIVE_TAB = "pv_live_tab";
    public static final String LIVE_TAB_DURATION = "live_tab_duration";
    public static final String CLICK_FILTER = "click_filter";
    public static final String PV_LIVE_TAG = "pv_live_tag";
    public static final String TAG_TITLE = "tag_title";
    public static final String SPECIAL_CLICK_GAME_BEGIN = "special_click_game_begin";
    public static final String SPECIAL_PLAY_GAME = "special_play_game";
    /**
     * Unlike its neighbours, this is a non-ASCII tag text value rather than a snake_case name, so
     * keep it exactly as written.
     */
    public static final String CARTOON_TAG = "动漫";
    /**
     * NORMAL is also what getInviteModeName returns for the single invite mode, so editing it
     * changes that helper's output too.
     */
    public static final String INVITE = "invite";
    public static final String NORMAL = "normal";
    public static final String GAME_AGAIN = "game_again";
    public static final String GAME_MODE = "game_mode";
    public static final String ORDER_NUM = "order_num";
    public static final String SHARE_GAME_TEAM_ROOM_MODE = "share_game_team_room_mode";

    /**
     * ANIMOJI keeps its capitalised spelling, unlike the lower-case snake_case of the surrounding
     * values.
     */
    public static final String ANIMOJI = "Animoji";
    public static final String CLICK_BEGIN_TEAM_GAME = "click_begin_team_game";
    public static final String CLICK_INVITE_TEAM_GAME = "click_invite_team_game";
    public static final String CLICK_SUPPORT_TEAM_GAME = "click_support_team_game";
    public static final String CLICK_TEAM_GAME_RULE = "click_team_game_rule";
    public static final String SHOW_TEAM_GAME_CARD = "show_team_game_card";
    public static final String PV_TEAM_GAME_OVER = "pv_team_game_over";
    public static final String SUPPORTTED_TEAM_ID = "supportted_team_id";
    public static final String TEAM_GAME_END_RECORD = "team_game_end_record";
    public static final String KICK_TEAM_GAME_PLAYER = "kick_team_game_player";
    public static final String GAME_CONDITION = "game_condition";
    public static final String GAME_THEME = "game_theme";
    public static final String CLICK_TEAM_WOW = "click_team_wow";
    public static final String TEAM_WOW_DURATION = "team_wow_duration";
    public static final String AUTO_FLOAT_ROOM_CLOSE = "auto_float_room_close";
    public static final String CLICK_FLOAT_ROOM_CLOSE = "click_float_room_close";
    public static final String CLICK_FLOAT_ROOM = "click_float_room";

    //歌曲加载
    public static final String DOWNLOAD_SIZE = "download_size"; //歌曲大小
    /**
     * Song loading fields; the size and timing numbers are supplied by the caller under these
     * keys.
     */
    public static final String SONG_PREPARE_TIME = "song_prepare_time"; //歌曲准备时长
    public static final String SONG_SYNCHRO_FAIL = "song_synchro_fail";

    //匹配
    public static final String PV_MATCHING_TEAM_GAME = "pv_matching_team_game";
    /**
     * Matching page views, one for the matching screen and one for a successful match.
     */
    public static final String PV_SUCCESS_MATCH_TEAM_GAME = "pv_success_match_team_game";

    //聊天发言
    public static final String SEND_TEAM_GAME_SHORTCUT = "send_team_game_shortcut";
    /**
     * Chat events in team games, split between shortcut phrases and free barrage text.
     */
    public static final String SEND_TEAM_GAME_BARRAGE = "send_team_game_barrage";

    //礼物
    public static final String SHOW_SPECIAL_GIFT = "show_special_gift";
    /**
     * Gift fields that go with SHOW_SPECIAL_GIFT; CARD_ID identifies the card involved.
     */
    public static final String GIFT_TITLE = "gift_title";
    public static final String CARD_ID = "card_id";

    /**
     * Team game sing outcome events, one for success and one for failure.
     */
    public static final String TEAM_GAME_SUCCESS_SING = "team_game_success_sing";
    public static final String TEAM_GAME_SUCCESS_FAIL = "team_game_success_fail";

    //来源页面
    public static final String PAGE_FROM = "page_from";
    /**
     * Origin values reported under PAGE_FROM. VALUE_PAGE_PC further down belongs to the same set.
     */
    public static final String VALUE_PAGE_INVITE_SERVICE = "value_page_invite_service";
    public static final String VALUE_PAGE_KILLER_END_GAME = "value_page_killer_end_game";
    public static final String VALUE_PAGE_CREATE_ROOM = "value_page_create_room";
    public static final String VALUE_PAGE_INVITE_ROOM = "value_page_invite_room";
    public static final String VALUE_PAGE_PROFILE = "value_page_profile";
    public static final String VALUE_PAGE_SETTING_PRESENTER = "value_page_setting_presenter";
    public static final String VALUE_ROOM_OPEN_BEFORE = "value_room_open_before";

    //时长
    public static final String TEAM_GAME_RECORDING_DURATION = "team_game_recording_duration";

    //返回
    public static final String TEAM_GAME_RETURN_HALL = "team_game_return_hall";
    /**
     * Exit paths out of a team game: back to the hall, back to the room, or leaving the room.
     */
    public static final String TEAM_GAME_RETURN_ROOM = "team_game_return_room";
    public static final String TEAM_GAME_EXIT_ROOM = "team_game_exit_room";

    //失败
    public static final String TEAM_GAME_ALL_WIPED_OUT = "team_game_all_wiped_out";


    /**
     * Live room exit and marquee events. BANNER_ID names the clicked banner.
     */
    public static final String EXIT_LIVE_ROOM = "exit_live_room";
    public static final String SHOW_MARQUEE = "show_marquee";
    public static final String CLICK_MARQUEE = "click_marquee";
    public static final String BANNER_ID = "banner_id";

    /**
     * Team identity fields, plus hall, camera, matching-cancel and mute events.
     */
    public static final String TEAM_ID = "team_id";
    public static final String TEAM_NAME = "team_name";
    public static final String OPEN_TEAM_GAME_CAREMA = "open_team_game_carema";
    public static final String GAME_HALL = "game_hall";
    public static final String SUCCESS_TEAM_GAME_RETURN_ROOM = "success_team_game_return_room";
    public static final String PV_THEME_HALL = "pv_theme_hall";
    public static final String CANCEL_MATCHING_TEAM_GAME = "cancel_matching_team_game";
    public static final String CLICK_GAME_MUTE = "click_game_mute";
    public static final String CERTIFICATION_STATUS = "certification_status";
    public static final String PEOPLE_NUM = "people_num";

    /**
     * Gift and invite events. Send and receive are separate so both sides of an invite can be
     * counted.
     */
    public static final String TEAM_GAME_GIVE_GIFT = "team_game_give_gift";
    public static final String RECEIVE_GAME_INVITE = "receive_game_invite";
    public static final String SEND_GAME_INVITE = "send_game_invite";
    public static final String CLICK_INVITE_FRIEND = "click_invite_friend";

    //语音房
    public static final String VOICE_ROOM_MIC_LIST = "voice_room_mic_list";
    /**
     * Voice room activity events: mic list, chat, charge list and recording.
     */
    public static final String VOICE_ROOM_SEND_SHORTCUT = "voice_room_send_shortcut";
    public static final String VOICE_ROOM_SEND_BARRAGE = "voice_room_send_barrage";
    public static final String CLICK_ROOM_CHARGE_LIST = "click_room_charge_list";
    public static final String VOICE_ROOM_RECORD = "voice_room_record";

    /**
     * Pre-game team actions. BLUE_OR_RED is the side field that takes the RED or BLUE values.
     */
    public static final String CLICK_PRE_GRAB = "click_pre_grab";
    public static final String COMPETITOR_TEAM = "competitor_team";
    public static final String CLICK_PRAPARE_TEAM_GAME = "click_prapare_team_game";
    public static final String CLICK_TEAM_GAME_INVITATION = "click_team_game_invitation";
    public static final String BLUE_OR_RED = "blue_or_red";

    //观众
    public static final String AUDIENCE_CLICK_SHARE_LIVE = "audience_click_share_live";
    /**
     * Audience events in live and team rooms, from sharing and gifting to leaving the result
     * screen.
     */
    public static final String AUDIENCE_CLICK_SHARE_LIVE_MODE = "audience_click_share_live_mode";
    public static final String AUDIENCE_GIVE_GIFT = "audience_give_gift";
    public static final String AUDIENCE_SEND_BARRAGE = "audience_send_barrage";
    public static final String AUDIENCE_SEND_SHORTCUT = "audience_send_shortcut";
    public static final String AUDIENCE_PV_GAME_OVER = "audience_pv_game_over";
    public static final String AUDIENCE_PV_TEAM_OVER = "audience_pv_team_over";
    public static final String AUDIENCE_CONTINUE_WATCH = "audience_continue_watch";
    public static final String AUDIENCE_RETURN_HALL = "audience_return_hall";
    public static final String WARFARE_GAME = "warfare_game";
    public static final String TEAM_GAME_TAKE_CHANCE = "team_game_take_chance";
    public static final String CLICK_LIVE_ROOM = "click_live_room"; //"点击观看直播"
    public static final String CLICK_LIVE_FOLLOW_PEOPLE = "click_live_follow_people"; //"一键关注开播人"
    public static final String CLICK_LIVE_WOW = "audience_click_live_wow";
    public static final String CLICK_LIVE_BANNER = "click_live_banner";
    /**
     * Sharing and hall messaging events, split into send and receive where both sides exist.
     */
    public static final String SHARE_TEAM_GAME_RECORD = "share_team_game_record"; // 战报分享
    public static final String SHARE_TEAM_GAME_RECORD_MODE = "share_team_game_record_mode"; // 战报分享渠道
    public static final String SHARE_GAME_TEAM_ROOM = "share_game_team_room";
    public static final String CLICK_PREPARE = "click_prepare";
    public static final String HALL_SEND_MESSAGE = "hall_send_message";
    public static final String SEND_HALL_INVITE = "send_hall_invite";
    public static final String RECEIVE_HALL_INVITE = "receive_hall_invite";

    //玩法
    public static final String KILLER_INVITE_NEWBIE = "killer_invite_newbie";
    /**
     * Gameplay page markers for the killer game: newbie invite, recovery and end screen.
     */
    public static final String KILLER_RECOVERY = "killer_recovery";
    public static final String KILLER_END_FRAGMENT = "killer_end_fragment";

    /**
     * Another PAGE_FROM origin value, kept apart from the origin block above.
     */
    public static final String VALUE_PAGE_PC = "value_page_pc";

    //点赞
    public static final String CLICK_TEAM_GAME_ICAN = "click_team_game_ican";
    /**
     * Like events, one for team games and one for games generally.
     */
    public static final String CLICK_GAME_ICAN_REAL = "click_game_ican_real";

    /**
     * Page views for the live room and the jackpot.
     */
    public static final String PV_LIVE_ROOM = "pv_live_room";

    public static final String PV_JACKPOT = "pv_jackpot";

    /**
     * 邀请模式转换为埋点取值
     */
    public static String getInviteModeName(String inviteMode) {
        // TextUtils.equals treats two nulls as equal and a null against a non-null as unequal. A
        // null mode therefore falls through to group_match, and so does VALUE_INVITE_MODE_TEAM.
        if (TextUtils.equals(inviteMode, IConstantRoom.VALUE_INVITE_MODE_SINGLE)) {
            return NORMAL;
        }
        // group_match is an inline literal with no constant, so searching for the constants will
        // not find this value.
        return "group_match";
    }

    /**
     * 用户身份埋点取值
     */
    public static String getUserIdentity(boolean isAnchor) {
        // Pure mapping: true gives anchor and false gives audience, and nothing else is consulted.
        if (isAnchor) {
            return ANCHOR;
        }
        return AUDIENCE;
    }
}
