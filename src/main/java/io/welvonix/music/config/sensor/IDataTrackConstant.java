/*
 * Declares a flat set of string constants and nothing else. As interface fields each one is
 * implicitly public, static and final, so other code reads them by qualified name or inherits them
 * by implementing the interface. Most values are lowercase snake_case words, five near the top and
 * one further down are Chinese text, and one value starts with a dollar sign. Each name that ends
 * in a digit holds the same string as the same name without the digit, so two names can yield one
 * value. Code that compares or sends these strings sees only the value, never the constant's name,
 * so each value must stay exactly as written.
 */
package io.welvonix.music.config.sensor;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that uses
 * it. After a value is changed, every class that reads it must be recompiled too, or that class
 * keeps using the old string.
 */
public interface IDataTrackConstant {


    /**
     * This value spells "creat_room", which is a different string from the "create_room" in
     * clickCreateRoom and cCreateRoomClient further down. The two never compare equal, so neither
     * can stand in for the other.
     */
    String serverClickSelectCreatRoom = "server_click_select_creat_room";
    String serverGameMatchChangeTheme = "server_game_match_change_theme";


    /**
     * These five values are Chinese text rather than snake_case keys, and qzone mixes Latin
     * letters with Chinese. They take several bytes per character in UTF-8, so this file must be
     * compiled with the encoding it is saved in, or the constants will hold different characters.
     */
    String oneWayFollow = "单向关注";
    String twoWayFollow = "双向关注";
    String saveToLocal = "保存到本地";
    String qzone = "qq空间";
    String friendsCircle = "朋友圈";


    /**
     * teamId and teamId2 hold the same string, and every name with a trailing digit follows this
     * pattern. String literals are interned, so such a pair is even the same String object, and
     * switching a caller from one name to the other changes nothing.
     */
    String teamId = "team_id";
    String teamName = "team_name";
    String teamId2 = "team_id";
    String inviteJoinMyTeam = "invite_join_my_team";
    String receiveInviteJoinMyTeam = "receive_invite_join_my_team";
    String privateRoom = "private_room";
    String gamePage = "game_page";
    String pvGameMatch = "pv_game_match";
    String clickGameCancelMatch = "click_game_cancel_match";
    String clickTopCreateTeamGame = "click_top_create_team_game";
    String numberInRoom = "number_in_room";
    /**
     * cardId, cardId2, cardId3 and cardId4 all hold "card_id". Editing only one of them would make
     * names that agree today produce different keys.
     */
    String cardId = "card_id";
    String gameMode = "game_mode";
    /**
     * JoinRoomTrack keeps its own private copy of this string as roomIdKey rather than reading
     * this constant, so a change here does not reach it.
     */
    String roomId = "room_id";
    String followList = "follow_list";

    String outRoom = "out_room";
    String stringMode = "string_mode";
    String pvNewsInfo = "pv_news_info";
    String userGuideSlideCard = "user_guide_slide_card";
    String submitApply = "submit_apply";
    String warfareSuccessSing = "warfare_success_sing";
    String cModifyAvatarClient = "c_modify_avatar_client";
    String sendGameBarrage = "send_game_barrage";
    String pvOtherProfile = "pv_other_profile";
    /**
     * "user_card_id" is a separate key from the four constants holding "card_id"; the two never
     * match.
     */
    String userCardId = "user_card_id";
    String chatUserId = "chat_user_id";
    String userGuideStartRecord = "user_guide_start_record";
    String pvApplyRecord = "pv_apply_record";
    String cardId2 = "card_id";
    String cModifyBirthdayClient = "c_modify_birthday_client";
    String sendGameShortcut = "send_game_shortcut";
    String followEachOther = "follow_each_other";
    String pvLeadSearch = "pv_lead_search";
    String newsInfo = "news_info";
    String loginThirdResult = "login_third_result";
    String singingMove = "singing_move";
    String warfareFailSing = "warfare_fail_sing";
    String cModifyCountryClient = "c_modify_country_client";
    String stringSentence = "string_sentence";
    String fansList = "fans_list";
    String clickLeadSearch = "click_lead_search";
    String rongCloudChat = "rong_cloud_chat";
    String loginServerResult = "login_server_result";
    String team = "team";
    String giveGift = "give_gift";
    String cClickDoneClient = "c_click_done_client";
    String clickGameExitRoom = "click_game_exit_room";
    String leadSingTabDuration = "lead_sing_tab_duration";
    String messageMentee = "message_mentee";
    String clickLoginButton = "click_login_button";
    String pvNewUserTaskPop = "pv_new_user_task_pop";
    String gameType = "game_type";
    String cHomepageJoinroomClient = "c_homepage_joinroom_client";
    String startPlayGame = "start_play_game";
    String search = "search";
    String clickLeadSearchResult = "click_lead_search_result";
    String sendTeamInteractMassage = "send_team_interact_massage";
    /**
     * buttonMode, buttonMode2 and buttonMode3 all hold "button_mode"; this is the only value that
     * appears under three names.
     */
    String buttonMode = "button_mode";
    String clickNewUserTaskPop = "click_new_user_task_pop";
    String giftedUserId = "gifted_user_id";
    String cCreateRoomClient = "c_create_room_client";
    String stayTimeGroupMatch = "stay_time_group_match";
    String tribe = "tribe";
    String searchContent = "search_content";
    String massageMode = "massage_mode";
    String thirdResult = "third_result";
    String showNewUserTask = "show_new_user_task";
    String pageFrom = "page_from";
    String cClickroomClient = "c_clickroom_client";
    String stayTimeCreateRoom = "stay_time_create_room";
    String followNotice = "follow_notice";
    String followedId = "followed_id";
    String voice = "voice";
    String loginMode = "login_mode";
    String clickNewUserTask = "click_new_user_task";
    String warfare = "warfare";
    String vRegisterpage = "v_registerpage";
    String tryReconnect = "try_reconnect";
    String giftNotice = "gift_notice";
    String submitUploadCard = "submit_upload_card";
    String text = "text";
    String errorCode = "error_code";
    /**
     * The digit here is part of the word, not a duplicate suffix. No other constant holds this
     * value; pvH5Clover differs in its first word.
     */
    String clickH5Clover = "click_h5_clover";
    String clickSubmitReport = "click_submit_report";
    String cChangeCityButton = "c_change_city_button";
    String pvFortuneLevel = "pv_fortune_level";
    String recentlyGame = "recently_game";
    String song = "song";
    String picture = "picture";
    String success = "success";
    String pvH5Clover = "pv_h5_clover";
    String clickFollow = "click_follow";
    String ludostate = "ludostate";
    String type = "type";
    String teamGame = "team_game";
    String artist = "artist";
    String clickMassageDislike = "click_massage_dislike";
    String fail = "fail";
    String isInviter = "is_inviter";
    String clickGameExitRoom2 = "click_game_exit_room";
    String giveGift2 = "give_gift";
    String hall = "hall";
    String clickShareGameRecord = "click_share_game_record";
    String clickMassageLike = "click_massage_like";
    String cancel = "cancel";
    String clickLetter = "click_letter";
    String round = "round";
    String gameTheme = "game_theme";
    String game = "game";
    String chatUserId2 = "chat_user_id";
    String serverResult = "server_result";
    String pvLetter = "pv_letter";
    String remainingHp = "remaining_hp";
    String gameThemeId = "game_theme_id";
    String clickFollow2 = "click_follow";
    String shareGameRecordMode = "share_game_record_mode";
    String clickJoinRoomQq = "click_join_room_qq";
    String isInstalled = "is_installed";
    String pvCp = "pv_cp";
    String clickReportSingErr = "click_report_sing_err";
    String gameType2 = "game_type";
    String otherProfile = "other_profile";
    String isSuccess = "is_success";
    String login = "login";
    String isHaveCp = "is_have_cp";
    String cardType = "card_type";
    String privateRoomMode = "private_room_mode";
    String microHomePage = "micro_home_page";
    String clickHomepageTeam = "click_homepage_team";
    String signup = "signup";
    String clickWantCp = "click_want_cp";
    String clickTipLeadSing = "click_tip_lead_sing";
    String otherFollowList = "other_follow_list";
    String isJoinTeam = "is_join_team";
    String weixin = "weixin";
    String clickUpgradeRing = "click_upgrade_ring";
    /**
     * JoinRoomTrack keeps its own private dictionaryKey with this same string, and it always
     * writes a fixed literal under that key. Changing this constant leaves that copy untouched.
     */
    String dictionaryId = "dictionary_id";
    String publicRoom = "public_room";
    String otherFansList = "other_fans_list";
    String clickBannerShare = "click_banner_share";
    String pvTeamRecommendList = "pv_team_recommend_list";
    String zhifubao = "zhifubao";
    String clickUnlockCp = "click_unlock_cp";
    String pvSuccessFirstRecharge = "pv_success_first_recharge";
    String jinggeqiangchang = "jinggeqiangchang";
    String cNewfansChatClient = "c_newfans_chat_client";
    String clickCreateRoom = "click_create_room";
    String pvTeamSearch = "pv_team_search";
    String qq = "qq";
    String upgradeRingSuccess = "upgrade_ring_success";
    String pvTask = "pv_task";
    String regejiechang = "regejiechang";
    String clickRoomGameBegin = "click_room_game_begin";
    String clickTeamSearch = "click_team_search";
    String weibo = "weibo";
    String ringLevel = "ring_level";
    /**
     * The value reads "recharege", which is not the spelling in the constant's name. A key typed
     * by hand from the name would never equal this string, so use the constant itself.
     */
    String clickRechargeBanner = "click_recharege_banner";
    String clickGameChoose = "click_game_choose";
    String pvOtherTeamIntro = "pv_other_team_intro";
    String facebook = "facebook";
    String valueAmount = "value_amount";
    String title = "title";
    String isGrap = "is_grap";
    String pvFriendsList = "pv_friends_list";
    String inviteeId = "invitee_id";
    String twitter = "twitter";
    String cpSuccess = "cp_success";
    String clickEvent = "click_event";
    String clickGameIcan = "click_game_ican";
    String news = "news";
    /**
     * "inviter_id" and "invitee_id" (inviteeId, above) differ by a single letter and are separate
     * keys; check which one a call site needs.
     */
    String inviterId = "inviter_id";
    String instagram = "instagram";
    String unlockCpSuccess = "unlock_cp_success";
    String showEventBanner = "show_event_banner";
    String clickGameError = "click_game_error";
    String myProfile = "my_profile";
    String invite = "invite";
    String clickTeamIntroApply = "click_team_intro_apply";
    String clickRankDetailList = "click_rank_detail_list";
    String toId = "to_id";
    String clickEventBanner = "click_event_banner";
    String clickGoTask = "click_go_task";
    String myPage = "my_page";
    String groupMatch = "group_match";
    String pvTeamSingMove = "pv_team_sing_move";
    String detailRank = "detail_rank";
    String clickCpTask = "click_cp_task";
    String bannerTitle = "banner_title";
    String clickTask = "click_task";
    String pvNews = "pv_news";
    String feedbackMode = "feedback_mode";
    String submitTeamSingMove = "submit_team_sing_move";
    String rankStrength = "rank_strength";
    String clickCpAchive = "click_cp_achive";
    String bannerId = "banner_id";
    String pvGameJinggeqiangda = "pv_game_jinggeqiangda";
    String isAchieve = "is_achieve";
    String pvFollowNotice = "pv_follow_notice";
    String receiveRoomInvitation = "receive_room_invitation";
    String teamApplyListDispose = "team_apply_list_dispose";
    String rankPopularity = "rank_popularity";
    /**
     * isAchive and isAchieve (above) are two different keys, "is_achive" and "is_achieve", and
     * equals on one never matches the other.
     */
    String isAchive = "is_achive";
    String firstbillDiamondPopShow = "firstbill_diamond_pop_show";
    String pvGameRegejiechang = "pv_game_regejiechang";
    String taskTitle = "task_title";
    String pvGiftNotice = "pv_gift_notice";
    String clickRoomInvitation = "click_room_invitation";
    String accept = "accept";
    String rankWealth = "rank_wealth";
    String taskId = "task_id";
    String firstbillDiamondPopClick = "firstbill_diamond_pop_click";
    String pvHomepage = "pv_homepage";
    String clickBanner = "click_banner";
    String pvSystemNotice = "pv_system_notice";
    String clickRoomBackFloat = "click_room_back_float";
    String refuse = "refuse";
    String rankAwesome = "rank_awesome";
    String taskTitle2 = "task_title";
    String clickCloseFirstbillDiamond = "click_close_firstbill_diamond";
    String bannerId2 = "banner_id";
    String pvMyPage = "pv_my_page";
    String clickRoomKickOut = "click_room_kick_out";
    String clickFoundTeam = "click_found_team";
    String listTitle = "list_title";
    String warfareEnterGame = "warfare_enter_game";
    String summerTopupPopShow = "summer_topup_pop_show";
    String clickGameBeginRecord = "click_game_begin_record";
    String playGameTime = "play_game_time";
    String gameOver = "game_over";
    String join = "join";
    String clickSpendFoundTeam = "click_spend_found_team";
    String highlightList = "highlight_list";
    String summerTopupPopClick = "summer_topup_pop_click";
    String clickGameEndRecord = "click_game_end_record";
    String isAble = "is_able";
    String gameBreak = "game_break";
    String no = "no";
    String pvTeamInteract = "pv_team_interact";
    String viewedUserId = "viewed_user_id";
    String clickWarfare = "click_warfare";
    String clickCloseSummerTopup = "click_close_summer_topup";
    String gameSuccessSing = "game_success_sing";
    String activityTitle = "activity_title";
    String pvMyProfile = "pv_my_profile";
    String later = "later";
    String pvTeamRecord = "pv_team_record";
    String operaTabClickSubmit = "opera_tab_click_submit";
    String clickStartPlayWarfare = "click_start_play_warfare";
    String summerTopupEventPopShow = "summer_topup_event_pop_show";
    String gameFailSing = "game_fail_sing";
    String activityId = "activity_id";
    String rankingList = "ranking_list";
    /**
     * refuseLabel holds Chinese text, while refuse holds "refuse". They are separate values, and
     * neither substitutes for the other.
     */
    String refuseLabel = "拒绝";
    String pvTeamHonor = "pv_team_honor";
    String pvOperaSelectFragment = "pv_opera_select_fragment";
    String teamMemberIds = "team_member_ids";
    String clickSummerTopupReceive = "click_summer_topup_receive";
    String pvGameOver = "pv_game_over";
    String clickGoActivity = "click_go_activity";
    String leadSingTab = "lead_sing_tab";
    String clickLeadShareVote = "click_lead_share_vote";
    String submitTeamReport = "submit_team_report";
    String clickSubmit = "click_submit";
    String warfareType = "warfare_type";
    String clickSummerTopupPopup = "click_summer_topup_popup";
    String clickGameReturnHall = "click_game_return_hall";
    String giftTitle = "gift_title";
    String leadCardDetail = "lead_card_detail";
    String showGameCard = "show_game_card";
    String exitTeam = "exit_team";
    String selectSong = "select_song";
    String reportType = "report_type";
    String showGiftReceive = "show_gift_receive";
    String clickGameAgain = "click_game_again";
    String pvRecharge = "pv_recharge";
    String leadSingTab2 = "lead_sing_tab";
    String gameAllWipedOut = "game_all_wiped_out";
    String teamManageRemoveUser = "team_manage_remove_user";
    String clickSubmitRecordOpera = "click_submit_record_opera";
    String gameMode2 = "game_mode";
    String giftTitle2 = "gift_title";
    String clickAchievement = "click_achievement";
    String upgradeRing = "upgrade_ring";
    String pvEditPersonal = "pv_edit_personal";
    String normal = "normal";
    String removedUserId = "removed_user_id";
    String contentMode = "content_mode";
    String rankBig = "rank_big";
    String giftNum = "gift_num";
    String gameAudioRecordingDuration = "game_audio_recording_duration";
    String wantCp = "want_cp";
    String clickSubmitReport2 = "click_submit_report";
    String invite2 = "invite";
    String transferTeam = "transfer_team";
    String operaId = "opera_id";
    String rankMiddle = "rank_middle";
    String showSeasonRankReward = "show_season_rank_reward";
    String gameRoom = "game_room";
    String groupMatch2 = "group_match";
    String transferredUserId = "transferred_user_id";
    String profileSwitchButton = "profile_switch_button";
    String rankSmall = "rank_small";
    String rankBig2 = "rank_big";
    String clickGameJinggeqiangchang = "click_game_jinggeqiangchang";
    String myPage2 = "my_page";
    String cardId3 = "card_id";
    String clickChallengeCard = "click_challenge_card";
    String buttonMode2 = "button_mode";
    /**
     * This is the only value here that starts with '$'. The dollar sign is part of the string and
     * must be kept.
     */
    String isFirstTime = "$is_first_time";
    String rankMiddle2 = "rank_middle";
    String clickGameRegejiechang = "click_game_regejiechang";
    String homePage = "home_page";
    String reportedUserId = "reported_user_id";
    String clickGameTheme = "click_game_theme";
    String personalData = "personal_data";
    String sendWarfareGameBarrage = "send_warfare_game_barrage";
    String rankSmall2 = "rank_small";
    String pvLogin = "pv_login";
    String firstTopUp = "first_top_up";
    String guideSingSuccess = "guide_sing_success";
    /**
     * clickSendMassage holds "click_send_massage", while clickMassageSend further down holds
     * "click_massage_send". They use the same words in a different order, so they are not
     * interchangeable.
     */
    String clickSendMassage = "click_send_massage";
    String opera = "opera";
    String sendWarfareGameShortcut = "send_warfare_game_shortcut";
    String clickLevelCenter = "click_level_center";
    String pvInputPhonenum = "pv_input_phonenum";
    String pvSearch = "pv_search";
    String guideSingFail = "guide_sing_fail";
    String followMode = "follow_mode";
    String inviteeId2 = "invitee_id";
    String profileMode = "profile_mode";
    String stringSentence2 = "string_sentence";
    String showUpgradeLevel = "show_upgrade_level";
    String pvInputVerificationcode = "pv_input_verificationcode";
    String gameTakeChance = "game_take_chance";
    String clickGuideStart = "click_guide_start";
    String chattedUserId = "chatted_user_id";
    String clickNewsSearch = "click_news_search";
    String myProfile2 = "my_profile";
    String openWarfareGameCarema = "open_warfare_game_carema";
    String userLevel = "user_level";
    String pvNickname = "pv_nickname";
    String gameInAuditorium = "game_in_auditorium";
    String clickGuideAgain = "click_guide_again";
    String pvAsesomeFoundTeam = "pv_asesome_found_team";
    String otherProfile2 = "other_profile";
    String clickWarfareGameReturnHall = "click_warfare_game_return_hall";
    String pvVip = "pv_vip";
    String pvHeadPortrait = "pv_head_portrait";
    String listTitle2 = "list_title";
    String clickGuideSkip = "click_guide_skip";
    /**
     * This value ends in three p's, while sharePellenorMode's value has two. Each string must be
     * used exactly as written here.
     */
    String shareInyuappp = "share_inyuappp";
    String clickLiveFollow = "click_live_follow";
    String clickWarfareGameAgain = "click_warfare_game_again";
    String clickFollowToastAccept = "click_follow_toast_accept";
    String openGameCarema = "open_game_carema";
    String todayList = "today_list";
    String cardId4 = "card_id";
    String clickWantKnowMe = "click_want_know_me";
    String sharePellenorMode = "share_pellenor_mode";
    String liveFollowDuration = "live_follow_duration";
    String clickWarfareShareStandings = "click_warfare_share_standings";
    String toId2 = "to_id";
    String isOpen = "is_open";
    String weekList = "week_list";
    String clickAmountMoney = "click_amount_money";
    String addBlacklist = "add_blacklist";
    String showGuideFollow = "show_guide_follow";
    /**
     * The value of clickWarfareShareStandings is a prefix of this one, and likewise
     * clickWarfareShareUpRank of clickWarfareShareUpRankTo. Test these with equals, because a
     * startsWith check on the shorter value would also accept the longer one.
     */
    String clickWarfareShareStandingsTo = "click_warfare_share_standings_to";
    String vHomePageClient = "v_home_page_client";
    String clickGameRule = "click_game_rule";
    String yesterdayList = "yesterday_list";
    String moneyGrade = "money_grade";
    String viewedUserId2 = "viewed_user_id";
    String clickCreateTeamGame = "click_create_team_game";
    String clickGuideFollow = "click_guide_follow";
    String buttonMode3 = "button_mode";
    String cClickRegisterClient = "c_click_register_client";
    String pageFrom2 = "page_from";
    String clickRankRule = "click_rank_rule";
    String fortuneLevel = "fortune_level";
    String removeBlacklist = "remove_blacklist";
    String shareTeamGameRecordMode = "share_team_game_record_mode";
    String clickApplyRecord = "click_apply_record";
    String clickWarfareShareUpRank = "click_warfare_share_up_rank";
    /**
     * In the c_modify values, the changed field sits between the fixed "c_modify_" prefix and the
     * "_client" suffix. The same holds for avatar, birthday, country and gender, so the field name
     * is not the last word.
     */
    String cModifyNicknameClient = "c_modify_nickname_client";
    String inRoom = "in_room";
    String clickGoRecharge = "click_go_recharge";
    String leadFeedCardDuration = "lead_feed_card_duration";
    String clickMassageSend = "click_massage_send";
    String userGuideShowCard = "user_guide_show_card";
    String clickApplyRecordEnd = "click_apply_record_end";
    String clickWarfareShareUpRankTo = "click_warfare_share_up_rank_to";
    String cModifyGenderClient = "c_modify_gender_client";
}
