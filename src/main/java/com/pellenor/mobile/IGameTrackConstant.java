/*
 * Holds string constants only: event names, mostly prefixed v_ or c_, and parameter keys such as
 * source, result or room_id. Interface fields are implicitly public, static and final. As
 * compile-time constants, their values are copied into the code that uses them, so changing one
 * means recompiling that code. Values compare as exact, case-sensitive strings, so the capitals
 * inside some of them are part of the key.
 */
package com.pellenor.mobile;

public interface IGameTrackConstant {
    String V_ROOMPAGE_MICRO_HOMEPAGE_CLIENT = "v_roompage_micro_homepage_client";

    String V_LUCKY_GIFT_RANK = "v_lucky_gift_rank";
    String C_ROOM_GIFT_KNAPSACK_CLIENT = "c_room_gift_knapsack_client";

    /**
     * The capital R is part of the value; C_ROOM_RANKING_CLIENT further down has the same capital,
     * and a lower-case spelling would be a different key.
     */
    String V_ROOM_RANKING_CLIENT = "v_room_Ranking_client";
    String C_ROOM_BUTTON_FOLLOW_CLIENT = "c_room_button_follow_client";
    String C_HALL_BROADCAST_ORDINARY_CLIENT = "c_hall_broadcast_ordinary_client";
    String C_HALL_BROADCAST_SYSTEM_CLIENT = "c_hall_broadcast_system_client";
    String C_ROOM_BROADCAST_ORDINARY_CLIENT = "c_room_broadcast_ordinary_client";
    String C_ROOM_BROADCAST_SYSTEM_CLIENT = "c_room_broadcast_system_client";
    /**
     * A capital R here too, so the value must be sent exactly as written.
     */
    String C_ROOM_BANNER_BUTTON_CLIENT = "c_Room_banner_button_client";
    String C_SWICH_CLIENT = "c_swich_client";
    String C_GAMEGIFTS_CLIENT = "c_gamegifts_client";

    /**
     * The capital P is part of the value.
     */
    String C_PROFILEGIFTS_CLIENT = "c_Profilegifts_client";

    String V_GAMEGIFTSWINDOW_COMBO_CLIENT = "v_gamegiftswindow_combo_client";
    String C_GAMEGIFTSWINDOW_COMBO_CLIENT = "c_gamegiftswindow_combo_client";
    String C_GAMEGIFTSWINDOW_COMBO_RESULT_CLIENT = "c_gamegiftswindow_combo_result_client";
    String V_GAMEGIFTSWINDOW_CLIENT = "v_gamegiftswindow_client";
    String C_GAMEGIFTSWINDOW_TOPUP_CLIENT = "c_gamegiftswindow_topup_client";

    String FOLLOW_RESULT = "follow_result";

    String SOURCE = "source";

    String RESULT = "result";
    /**
     * Holds the same string as RESULT, so either constant produces the identical key and the two
     * cannot be told apart once sent.
     */
    String RESULT_2 = "result";
    /**
     * touser_id differs from the to_user_id of TO_USER_ID further down; they are separate keys,
     * not aliases.
     */
    String TOUSER_ID = "touser_id";
    String MIC_ID = "mic_id";

    String JOIN_ROOM_INVITE = "join_room_invite";

    String JOINROOM_RESULT = "joinroom_result";

    String JOINHTML_RESULT = "joinhtml_result";

    /**
     * The value has an adminsetting segment that the constant name lacks, so search for the value
     * rather than the name when tracing it.
     */
    String V_ROOMPAGE_ROOMSET_ADDADMINPAGE_CLIENT = "v_roompage_roomset_adminsetting_addadminpage_client";
    String C_ROOMPAGE_ROOMSET_ADDADMINPAGE_SET_BUTTON_CLIENT = "c_roompage_roomset_addadminpage_set_button_client";
    String C_ROOMPAGE_ROOMSET_ADDADMINPAGE_REMOVE_BUTTON_CLIENT = "c_roompage_roomset_addadminpage_remove_button_client";

    String V_ADDADMIN_POPUP_CLIENT = "v_addadmin_popup_client";
    String C_ADDADMIN_POPUP_CONFIRM_BUTTON_CLIENT = "c_addadmin_popup_confirm_button_client";
    String V_LOSECONNECT = "v_loseconnect";
    String V_RECONNECTSUCCESSFUL = "v_reconnectsuccessful";

    String C_GAMEROOM_SINGBUTTON = "c_gameroom_singbutton";
    String C_ENTER_GAMEROOM_LUDOSTATE_CLIENT = "c_enter_gameroom_ludostate_client";

    /**
     * This group uses GameRoom_ with capitals instead of lower-case snake style. The suffix on
     * some values is part of the key, so suffixed and unsuffixed values never match each other.
     */
    String GAME_ROOM_COMEON_V715 = "GameRoom_comeOn_v715";
    String GAME_ROOM_SNATCH_V715 = "GameRoom_snatch_v715";
    String GAME_ROOM_MATCH = "GameRoom_match";
    String GAME_ROOM_START = "GameRoom_start";
    String GAME_ROOM_V715 = "GameRoom_v715";
    String V_ROOM_NOTICE_PAGE = "v_roompage_noticepage_client";
    String SENT_GIFT_SUCCESSFUL_SERVER_CLIENT = "sent_gift_successful_server_client";
    String C_ROOMPAGE_NOTICEPAGE_SAVE_BUTTON_CLIENT = "c_roompage_noticepage_save_button_client";

    String IS_GAMEING = "is_gameing";

    String DURATION = "duration";

    String GAME_ROOM_RECOGNIZE = "GameRoom_recognize";
    String GAME_ROOM_MYTURN = "GameRoom_myTurn";
    String GAME_ROOM_QUIT = "GameRoom_quit";
    String GAME_ROOM_COMPLETE = "GameRoom_complete";
    String GAME_ROOM_OUT = "GameRoom_out";
    String STARTMATCH_CALLING_RESULT_CLIENT = "startmatch_calling_result_client";

    String GAME_ROOM_CHAT = "GameRoom_chat";
    String C_CHOOSE_CLIENT = "c_choose_client";
    /**
     * It has list_ between Invitepage and invite, so it is a different key from
     * C_INVITEPAGE_INVITE_BUTTON_CLIENT.
     */
    String C_INVITEPAGE_LIST_INVITE_BUTTON_CLIENT = "c_Invitepage_list_invite_button_client";
    String TYPE = "type";
    String VALID_VOICE_TIME = "valid_voice_time";
    String VIDEOSHOW_UID = "videoshow_uid";
    String U_VIDEOSHOW = "u_videoshow";

    /**
     * These flags are strings, so FLAG_TRUE.equals(value) holds only for the String 1; an Integer
     * 1 or a Boolean true compares unequal.
     */
    String FLAG_TRUE = "1";
    String FLAG_FALSE = "0";

    String ROOM_TYPE = "room_type";
    String ROUND = "round";
    String SID = "sid";

    /**
     * These values start with c_Results or v_Results with a capital R, and the back button value
     * also capitalizes Back.
     */
    String C_RESULTS_PAGE_BACK_BUTTON = "c_Results_page_Back_button";
    String C_RESULTS_PAGE_READY_BUTTON = "c_Results_page_ready_button";
    String C_RESULTS_PAGE_REMATCH_BUTTON = "c_Results_page_rematch_button";
    String V_RESULTS_PAGE = "v_Results_page";
    String V_RESULTSTIMEOUT_PAGE = "v_Resultstimeout_page";

    String V_MATCHING = "v_matching";
    String C_CHECKOUT_CONFIRM = "c_checkout_confirm";
    String C_CHECKOUT_CANCEL = "c_checkout_cancel";

    String C_GAMEROOM_INVITE_BUTTON = "c_gameroom_invite_button";
    String C_INVITEPAGE_INVITE_BUTTON = "c_Invitepage_invite_button";
    String C_INVITEWINDOW_PAGE_JOIN_BUTTON = "c_Invitewindow_page_join_button";
    String C_INVITEWINDOW_PAGE_IGNORE_BUTTON = "c_Invitewindow_page_ignore_button";
    String V_INVITEWINDOW_PAGE = "v_Invitewindow_page";
    /**
     * Its value begins with d_, not the v_ of the constant's name, so it does not share the prefix
     * of the v_ values around it.
     */
    String V_MATCHING_WAITTIME = "d_matching_waittime";
    String V_GUIDE_ONMAC_CLIENT = "v_guide_onmac_client";
    String C_GUIDE_ONMAC_CLOSE_CLIENT = "c_guide_onmac_close_client";
    String RECEIVE_ROOM_INVITATION = "receive_room_invitation";
    String ROOM_INVITE_FRIEND = "room_invite_friend";
    String C_INVITE_ON_WHEAT_CLIENT = "c_invite_on_wheat_client";
    String C_INVITE_ON_WHEAT_CLOSE_CLIENT = "c_invite_on_wheat_close_client";
    String V_SYSTEM_INVITATION_CLIENT = "v_system_invitation_client";
    String C_SYSTEM_INVITATION_CLOSE_CLIENT = "c_system_invitation_close_client";
    String V_SYSTEM_NEWCOMER_PACKAGE_CLIENT = "v_system_newcomer_package_client";
    String C_NOVICE_UPPER_CLIENT = "c_novice_upper_client";
    String V_NOVICE_TRIBE_CLIENT = "v_novice_tribe_client";
    String DICTIONARY_ID = "dictionary_id";
    String C_JOINROOM_WELCOME_CLIENT = "c_joinroom_welcome_client";
    String C_BACKPAGE_KEEP_BUTTON_CLIENT = "c_backpage_keep_button_client";
    String C_BACKPAGE_QUIT_BUTTON_CLIENT = "c_backpage_quit_button_client";
    String RECENTLY_GAME = "recently_game";
    String ROBOT_GAMEROOM_BEFOLLOWED_CLIENT = "robot_gameroom_befollowed_client";
    String FOLLOWED_USER_ID = "followed_user_id";

    String FOLLOW_EACH_OTHER = "follow_each_other";

    /**
     * Holds the same value as C_CHOOSE_CLIENT, so both constants name one event.
     */
    String C_CHOOSE_CLIENT_2 = "c_choose_client";
    String BEINVITEDUSER_ID = "beinviteduser_id";
    /**
     * Differs from BEINVITEDUSER_ID only by the trailing s.
     */
    String BEINVITEDUSER_IDS = "beinviteduser_ids";
    String INVITEE_LABEL = "invitee_label";
    String INVITER_LABEL = "inviter_label";
    String C_BACKPAGE_EMPTY_CLIENT = "c_backpage_empty_client";
    String C_BLIND_CLIENT = "c_blind_client";
    String IS_PLAYER = "is_player";
    String C_TITLEGET_SHARE = "c_titleget_share";
    String C_HOMEPAGE_ACHIEVEMENT = "c_homepage_achievement";
    String C_BADGEGET_SHARE = "c_badgeget_share";
    String C_LEVELUP_SHARE = "c_levelup_share";
    String C_GAMERESULT_SHARE = "c_gameresult_share";

    String JOIN_SUCCESS = "join_success";
    String V_ROOM_SEATQUEUE_CLIENT = "v_room_seatqueue_client";
    String V_ROOM_MUSIC_CLIENT = "v_room_music_client";

    String FEEDBACK_MODE = "feedback_mode";
    String ROOMPAGE_JOINMIC_SERVER_CLIENT = "roompage_joinmic_server_client";
    String C_ROOMPAGE_ROOMSET_CLOSE_BUTTON_CLIENT = "c_roompage_roomset_close_button_client";

    String V_ROOMPAGE_ROOMSET_ADMINSETTINGPAGE_CLIENT = "v_roompage_roomset_adminsettingpage_client";
    String V_ROOMPAGE_ROOMSET_CLIENT = "v_roompage_roomset_client";

    String V_RRMOVEADMIN_POPUP_CLIENT = "v_rrmoveadmin_popup_client";
    String C_REMOVEADMIN_POPUP_CONFIRM_BUTTON_CLIENT = "c_removeadmin_popup_confirm_button_client";
    String IGNORE = "ignore";
    String LATER = "later";
    String JOIN = "join";
    String C_ROOMPAGE_ROOMSET_USERSEARCH_RULES_CLIENT = "c_roompage_roomset_usersearch_rules_client";
    String PAGE_FROM = "page_from";

    String C_ROOMPAGE_ROOMSET_CLOSEPAGE_CONFILM_CLIENT = "c_roompage_roomset_closepage_confilm_client";

    String CLOSE_TYPE = "close_type";
    String C_AGREE_CLIENT = "c_agree_client";
    String C_SENT_CLIENT = "c_sent_client";

    String C_SEND_GIF = "c_send_gif";
    String NUM = "num";

    /**
     * INVITEE_ID and INVITER_ID differ by one letter in both name and value, so keep them apart.
     */
    String INVITEE_ID = "invitee_id";
    String INVITER_ID = "inviter_id";
    String WAY_ID = "way_id";
    String CARD_ID = "card_id";
    /**
     * Holds the same value as CARD_ID.
     */
    String CARD_ID_2 = "card_id";
    String START_TIMES = "start_times";
    String GROUP_ID = "group_id";
    String TO_USER_ID = "to_user_id";
    String AUTO_LEAVE = "auto_leave";
    String BLIND_GIFT_ID = "blind_gift_id";
    String GIF_URL = "gif_url";

    String TURN = "turn";
    String TYPE_ID = "type_id";
    String V_RECRUIT_RECRUIT_CLIENT = "v_recruit_recruit_client";
    String V_RECRUIT_BUBBLE_CLIENT = "v_recruit_bubble_client";
    String C_GAVE_GOLDENBUZZER = "c_gave_goldenbuzzer";
    String C_SEND_SHORTCUT = "c_send_shortcut";
    String V_ROOMPAGE_BACKPAGE_CLIENT = "v_roompage_backpage_client";
    String RESULT_ID = "result_id";
    String C_ROOM_RANKING_CLIENT = "c_room_Ranking_client";
    String ROOM_ID = "room_id";
    /**
     * Differs from C_GAMEROOM_INVITE_BUTTON only by the _client suffix, as the next two constants
     * differ from V_INVITEWINDOW_PAGE and C_INVITEPAGE_INVITE_BUTTON; each pair is two distinct
     * keys.
     */
    String C_GAMEROOM_INVITE_BUTTON_CLIENT = "c_gameroom_invite_button_client";
    String V_INVITEWINDOW_PAGE_CLIENT = "v_Invitewindow_page_client";
    String C_INVITEPAGE_INVITE_BUTTON_CLIENT = "c_Invitepage_invite_button_client";
    String SHORTCUT_CONTENT = "shortcut_content";
    String C_QUEUE_LIST_CLIENT = "c_queue_list_client";
    String SONG_ID = "song_id";
    String SONG_NAME = "song_name";
    String SONG_SINGER = "song_singer";
}
