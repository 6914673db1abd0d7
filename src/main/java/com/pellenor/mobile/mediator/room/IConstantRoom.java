/*
 * Shared constants that let room screens and services find each other by string instead of by
 * compile-time reference. There are route paths, such as those MediatorRoom hands to ARouter, data
 * keys, and the value constants that callers compare against. Producers and consumers match these
 * only by exact value, so each value acts as a contract. Renaming a field is harmless, but editing
 * a value cuts off every sender or receiver still using the old text.
 */
package com.pellenor.mobile.mediator.room;

/**
 * Route and Data key.
 */
public interface IConstantRoom {

    /**
     * Data keys are read back with the identical string, so keep the sender and the receiver on
     * the same constant rather than on a copied literal.
     */
    String KEY_ROOM_REDPACKET = "key.room.redpacket";
    String KEY_ROOM_STYLE_MODE = "key.room.style.mode";
    String KEY_ROOM_INVITE_MODE = "key.room.invite.mode";

    //房间玩法
    int ROOM_MODE_SINGLE = 0;   // 单人模式
    /**
     * Room modes are plain ints 0, 1 and 2 rather than an enum. Nothing here rejects a value
     * outside that range, so code that reads a stored or received mode must handle unknown numbers
     * itself.
     */
    int ROOM_MODE_TEAM = 1;     // 组队模式
    int ROOM_MODE_LIVE = 2;     // 直播模式

    // 邀请模式，组队房的邀请类型
    String VALUE_INVITE_MODE_SINGLE = "value_invite_mode_single";
    /**
     * Invite-mode values. IRoomDataTrack.getInviteModeName maps only VALUE_INVITE_MODE_SINGLE to
     * normal; this team value, the live value below and null all map to group_match.
     */
    String VALUE_INVITE_MODE_TEAM = "value_invite_mode_team";
    String VALUE_INVITE_LIVE_TEAM = "value_invite_live_team";

    //KOL房人数
    String KOL_AUDIENCE_COUNT_KEY = "key.kol.audience_count";
    //KOL房创建者
    String KOL_CREATOR_KEY = "key.kol.creator";

    /**
     * Route paths and data keys are mixed in this block. The paths are the values that begin with
     * a slash, which is how to tell the two kinds apart when adding entries.
     */
    String GAME_HALL_PATH = "/room/activity/game/hall";
    /**
     * The values room_type and room_id equal IRoomDataTrack.ROOM_TYPE and IRoomDataTrack.ROOM_ID.
     * They are separate constants, though, and would drift apart if only one were edited.
     */
    String ROOM_TYPE_KEY = "room_type";
    String ROOM_ID_KEY = "room_id";
    String USER_LIST_KEY = "user.list";
    String KEY_ROOM_CONTINUE_SINGLE = "key_room_continue_single";
    String KEY_ROOM_CREATE_ROOM = "key_room_create_room";
    String KEY_ROOM_TEAM_CREATE = "key_room_team_create";
    String KEY_ROOM_CONTINUE_TEAM = "key_room_continue_team";
    String KEY_ROOM_FROM_UID = "key_room_from_uid";
    String KEY_ROOM_IS_GROUP = "key_room_is_group";
    String KEY_ROOM_IS_KOL = "key_room_is_kol";
    String KEY_DELAY_JOIN = "key_delay_join";
    String KEY_GAME_TYPE = "key_game_type";

    /**
     * Keys here use dot-separated or underscore-separated styles. Only exact equality matters, so
     * a new key must not reuse an existing value, or two keys would overwrite each other in one
     * key-value store.
     */
    String RESULT_BODY_KEY = "result.body";
    String QUICK_START_KEY = "room.quick.start";
    String STAR_LIVE_PATH = "/room/activity/starLive";
    String TEAM_PATH = "/room/activity/team";
    String TEAM_RESULT_PATH = "/room/activity/team/result";
    String BATTLE_PATH = "/room/activity/battle";
    String RESULT_GAME_PATH = "/room/activity/result/game";
    String CREATE_ROOM_PATH = "/room/activity/createroom";
    String CREATE_ROOM_SELECTED_PATH = "/room/activity/createroom/selected";
    String CREATE_ROOM_CHANNEL_NAME_KEY = "room_create_room_channel_name";
    String CREATE_USER_GAME_RESULT_KEY = "room.create.user.game.result";
    String CREATE_VID_KEY = "room.create.vid";
    String CREATE_STYLE_MODE_KEY = "room.create.styleMode";
    String CREATE_UID_KEY = "room.create.uid";
    String CREATE_USER_INFO_KEY = "room.create.user.info";
    String CREATE_GAME_RESULT_IS_SHOW_KEY = "room.create.game.result.is.show";
    String CREATE_USER_LIST_KEY = "room.create.user.list";
    String CREATE_MALLS_KEY = "room.create.malls";
    String CREATE_CHANNEL_INFO_KEY = "room.create.channelinfo";
    String CREATE_SESSION_KEY = "room.create.session";
    String CREATE_KILLER_ONLINE_MODEL_KEY = "room.create.killer.onlinemodel";
    String CREATE_KILLER_TEAM_ID_KEY = "room.create.killer.teamid";

    /**
     * Inviting room.
     */
    String INVITE_PATH = "/room/activity/invite";
    /**
     * Keys read together with INVITE_PATH and INVITE_MATCH_PATH for the invite pages.
     */
    String INVITE_ROOM_INFO_KEY = "room.invite.room.info";
    String INVITE_JOIN_RESPONSE_KEY = "room_invite_join_response";
    String INVITE_KILLER_GAME_MODE_KEY = "room.invite.killer.gamemode";
    String INVITE_KILLER_STYLE_MODE_KEY = "room.invite.killer.style_mode";
    String INVITE_REOPEN_KEY = "room.invite.reopen";
    String INVITE_GAME_RESULT_KEY = "room_invite_game_result";
    String INVITE_MATCH_PATH = "/room/activity/invite_match";
    String INVITE_MATCH_STYLE_KEY = "room_invite_match_style";
    String INVITE_ROOM_ONLINE_KEY = "room.invite.room.online";
    String INVITE_ROOM_ONLINE_KOL_RECONN = "room.invite.room.online.kol.reconn";
    String INVITE_RETURN_LIVE_KEY = "room.invite.return.live";

    String KEY_AUDIENCE_CLOSE = "key_audience_close";
    String KEY_AUDIENCE_CLOSE_ACTION = "key_audience_close_action";

    String ROOM_INFO_SESSION_KEY = "room.info.session";
    String ROOM_INFO_SESSION_JSON_KEY = "room.info.session_json";

    /**
     * Prompt and status flags for the jumvo feature. Their stored data depends on these exact
     * strings, including their spelling, so leave the values as they are.
     */
    String JUMVO_INVITE_PROMTO_KEY = "room.jumvo.invite.promto";
    String JUMVO_MIC_PHONE_PROMTO_KEY = "room.jumvo.mircphone.promto";
    String JUMVO_MIC_PHONE_STATUS_KEY = "room.jumvo.mircphone.status";
    String JUMVO_VOICE_STATUS_KEY = "room.jumvo.voice.status";

    /**
     * Like LIVE_SERVICE_PATH, this sits under /room/service, which marks a service route rather
     * than an activity route.
     */
    String MATCH_SERVICE_PATH = "/room/service/match";
    String MATCH_ACTIVITY_ROOM_TYPE_KEY = "match_activity_room_type";
    String KILLER_INVITE_PATH = "/room/activity/killer/invite";
    String LOBBY_PATH = "/room/activity/lobby";
    String LOBBY_KOL_PATH = "/room/activity/lobbyKol";
    String ROOM_CHANNEL_KEY = "room.channel";

    /**
     * Team result data is split by side. The red and blue names and user lists each have their own
     * key and are read independently.
     */
    String RED_TEAM_NAME_KEY = "team.red.name";
    String BLUE_TEAM_NAME_KEY = "team.blue.name";
    String USER_SUPPORT_GID_KEY = "user.support.gid";
    String BLUE_USER_LIST_KEY = "user.blue.list";
    String RED_USER_LIST_KEY = "user.red.list";
    String ROOM_RESULT_KEY = "ResultGameActivity.room.result";
    String QUICK_GAME_RESULT_PATH = "/room/activity/quick_game_result";
    String GAME_QUICK_MATCH_PATH = "/room/activity/game_quick_match";
    String SPEECH_CREATE_PATH = "/room/activity/speech/create";
    String SPEECH_REPORT_PATH = "/room/activity/speech/report";
    String AUDIENCE_PATH = "/room/activity/audience";
    String AUDIENCE_DETAIL_PATH = "/room/activity/audience/detail";
    String STAR_LIVE_KOL_PATH = "/room/activity/starLiveKol";
    String KILLER_GAME_LIVE_PATH = "/room/activity/killerGameLive";
    String KOL_PLAY_PATH = "/room/activity/kol_play";
    String KOL_TEAM_PATH = "/room/activity/kol_team";
    String KOL_PATH = "/room/activity/kol";
    String ORDER_LIVE_PATH = "/room/activity/orderLive";

    /*Kill游戏模式*/
    String KEY_KILLER_PAGE_INVITE = "key_killer_page_invite";
    /**
     * Keys for the killer game pages and toasts. KEY_KILLER_GAME_MODE is a different string from
     * INVITE_KILLER_GAME_MODE_KEY, so the two are not interchangeable.
     */
    String KEY_KILLER_PAGE_INVITE_MATCH = "key_killer_page_invite_match";
    String KEY_KILLER_PAGE_RECOVERY = "key_killer_page_recovery";
    String KEY_KILLER_SING_TOAST = "key_killer_sing_toast";
    String KEY_KILLER_BATTLE_TOAST = "key_killer_battle_toast";
    String KEY_KILLER_GAME_MODE = "key_killer_game_mode";
    String KEY_KILLER_MATCH_NUM = "key_killer_match_num";

    String KEY_ROOM_AUDIENCE_LIST = "key_room_audience_list";
    String KEY_ROOM_AUDIENCE_COUNT = "key_room_audience_count";
    String KEY_ROOM_AUDIENCE_CREATID = "key_room_audience_creatid";
    String STAR_LIVE_GAME_RESULT_IS_SHOW_KEY = "room.star.live.game.result.is.show";
    /**
     * Unlike its neighbours, this key carries a full package-style prefix, which keeps it apart
     * from any short key with the same ending.
     */
    String LYRIC_FLAG_IS_FIRST_KEY = "io.welvonix.mediator.room.IConstantRoom.live.lyric.flag.is.first";
    String LIST_CHAT_GAME_HELP_KEY = "room.list.chat.game.help";
    String KEY_ROOM_RANK_INFO = "key_room_rank_info";
    String KEY_ROOM_DIRECT_MATCH = "key.room.direct.match";
    String KEY_ROOM_FROM_PAGE = "key.room.from.page";
    String INTENT_KEY_COMMON_GAME_RECOVERY = "intent_key_common_game_recovery";
    String KEY_INVITE_ROOM_ID = "key_invite_room_id";
    String KEY_INVITE_MASK = "key_invite_mask";
    String KEY_ROOM_START_MODEL = "key_room_start_model";
    String KEY_SP_ROOM_DURATION_TASK_LAST_COMPLETE = "key_sp_room_duration_task_last_complete";
    String KEY_ROOM_UID = "key_room_uid";

    /**
     * ROOM_LIST_TYPE_KEY has the same value, room_list_type, as IRoomDataTrack.ROOM_LIST_TYPE, so
     * swapping one for the other compiles and behaves the same until either value changes.
     */
    String ROOM_LIST_TYPE_KEY = "room_list_type";
    String VALUE_AGE_ROOM_LIST = "value_age_room_list";

    /**
     * Page values are compared as whole strings, so each must stay distinct from every other value
     * that a receiver checks under the same key.
     */
    String VALUE_PAGE_HALL = "value_page_hall";
    String VALUE_PAGE_SERVER = "value_page_server";
    String VALUE_PAGE_RESULT = "value_page_result";
    String VALUE_PAGE_CONTINUE_LIVE = "value_page_continue_live";
    String VALUE_PAGE_TEAM_MATCH = "value_page_team_match";
    String VALUE_PAGE_TEAM = "value_page_team";
    String VALUE_ROOM_FROM_PAGE_INVITE = "value_room_from_page_invite";
    String VALUE_ROOM_FROM_PAGE_MATCH = "value_room_from_page_match";
    String VALUE_ROOM_FROM_PAGE_MATCH_NORMAL = "value_room_from_page_match_normal";

    /**
     * RoomType.值定义
     */
    String VALUE_ORDER_ROOM_TYPE = "value_order_room_type";
    /**
     * String room-type values, separate from the int ROOM_MODE_ constants; the two sets are not
     * convertible into each other.
     */
    String VALUE_STAR_ROOM_TYPE = "value_star_room_type";
    String VALUE_TEAM_ROOM_TYPE = "value_team_room_type";

    /**
     * Provider.
     */
    String LIVE_SERVICE_PATH = "/room/service/live";
    /**
     * Provider routes resolved by MediatorRoom. Its casts expect these paths to yield
     * ILiveProvider and ISpeechProvider; a route bound to another type would make those casts
     * throw ClassCastException.
     */
    String SPEECH_PROVIDER_PATH = "/room/provider/speech";

    String KEY_AUDIENCE_TYPE = "key_audience_type";
    /**
     * Audience-type values stored under KEY_AUDIENCE_TYPE, one each for the common, team and
     * speech audience.
     */
    String VALUE_COMMON_AUDIENCE_TYPE = "value_common_audience_type";
    String VALUE_TEAM_AUDIENCE_TYPE = "value_team_audience_type";
    String VALUE_SPEECH_AUDIENCE_TYPE = "value_speech_audience_type";
    String KEY_IS_CLOSE_FLOAT = "key_is_close_float";
    String KEY_AUDIENCE_SPEECH_STATUS = "key_audience_speech_status";

    /**
     * 开局推送
     */
    String JOIN_GAME_READY_RESPONSE = "JOIN_GameReadyResponse";
    /**
     * 游戏重连
     */
    String JOIN_KOL_GAME_RECONNECTION = "JOIN_KOL_GAME_RECONNECTION";

    /**
     * 静音按钮、特效开关
     */
    String ROOM_IS_DISABLE_EFFECTS = "ROOM_IS_DISABLE_EFFECTS";
    /**
     * These two values are upper-case and equal to their own names, unlike most keys in this
     * interface.
     */
    String ROOM_IS_MUTE = "ROOM_IS_MUTE";

}
