/*
 * Constants shared across the user module, grouped under the banner comments. They include path
 * strings that all begin with "/user/", dotted and underscored key strings, broadcast action names
 * and a few int codes. Interface fields are implicitly public static final, and these are
 * compile-time constants, so their values are copied into every class that uses them; changing one
 * requires rebuilding its users. Code on both ends of an exchange matches on the string value, so
 * the sender and the receiver must use the same constant.
 */
package io.welvonix.music.mediator.user;

public interface IConstantUser {
    //===============================通用跳转参数===============================
    String EXTRA_USER_ID = "user.user.id";
    /**
     * Every path here starts with "/user/". Keep that first segment when adding a path, and keep
     * each path unique, since two entries with the same string cannot be told apart.
     */
    String PROVIDER_EVALUATE = "/user/provider/evaluate";
    String SERVICE_USER_INFO = "/user/service/userInfo";//获取用户信息服务
    String ACTIVITY_COMPLETE_USER = "/user/activity/completeUser";//完善个人信息
    String ACTIVITY_PROPS_MALL = "/user/activity/propsMallActivity";//道具商城
    String ACTIVITY_PROPS_BAG = "/user/activity/propsBagActivity";//道具背包
    String FRAGMENT_MSG_NEW = "/user/fragment/msgNew";//消息界面
    String ACTIVITY_MSG = "/user/activity/msg";//消息界面
    String ACTIVITY_CHANGE_ENV = "/user/activity/changeEnv";//修改环境
    String ACTIVITY_SYSTEM_MSG = "/user/activity/system/msg";
    String ACTIVITY_INTERACTIVE_ITEM_MSG = "/user/activity/interactive/item/msg";//互动消息界面
    String ACTIVITY_INTERACTIVE_ITEM_MOMENTS = "/user/activity/interactive/item/moments";//社交朋友圈
    String ACTIVITY_BUZZERS_RECORD = "/user/activity/buzzers/record";//带广播收益记录界面
    String ACTIVITY_LIKE_MSG = "/user/activity/like/msg";//消息界面
    String ACTIVITY_PROFILE = "/user/activity/profile";//用户资料界面
    String ACTIVITY_REPORT = "/user/activity/report";//用户举报界面
    String ACTIVITY_CONTRACT = "/user/activity/contract";
    String FRAGMENT_CONTRACT = "/user/fragment/contract";//聊天联系人界面
    String ACTIVITY_RADAR = "/user/activity/radar";
    String SERVICE_FOLLOW_STATUS = "/user/service/followstatus";//关注状态服务

    String ACTIVITY_FEEDBACK = "/user/activity/feedback";//用户反馈界面
    String FRAGMENT_USER_INFO = "/user/fragment/userinfo";//用户个人信息界面
    String ACTIVITY_USER_INFO_NEW = "/user/activity/userinfonew";//用户个人信息界面
    String FRAGMENT_USER_INFO_NEW = "/user/fragment/userinfonew";//用户个人信息界面
    String ACTIVITY_MY_WORKS = "/user/activity/myworks";//我的作品
    String ACTIVITY_GAME_HISTORY = "/user/activity/gamehistory";//游戏战绩
    String ACTIVITY_DEBUG_ENTER = "/user/activity/debugenter";//debug
    /**
     * The segment order differs from the other paths ("level" comes before "activity"), so callers
     * must use this exact string.
     */
    String ACTIVITY_LEVEL = "/user/level/activity";//等级
    //----------------------------------传输信息传递参数-----------------------------------
    String EXTRA_USER_INFO = "user.userinfo";//userInfo信息
    /**
     * Keys in this group share the "user." prefix, which keeps them apart from keys such as
     * "data.page.from" further down.
     */
    String EXTRA_USER_ROOM_INFO = "user.user_roominfo";//user房间信息
    String EXTRA_LIVE_ROOM_ID = "user.live.room.id";//直播间id
    String EXTRA_OPERA_LSID = "user.opera.lsid";
    String EXTRA_PROFILE_DATA = "user.profile.data";//个人资料界面
    String EXTRA_PROFILE_ID = "user.profile.id";
    String EXTRA_TARGET_ID = "user.target.id";//跳转目标人的id
    String EXTRA_PROFILE_ROOM_ID = "user.profile.roomId";
    String EXTRA_RELATION = "user.relation";//跳转目标人的关注状态
    String EXTRA_PROFILE_WORK = "user.profile.work";//传输目标人的work信息
    //-----------------------------俱乐部参数-----------------
    String EXTRA_CLUB_ID = "user.club.id";//俱乐部id
    String EXTRA_CLUB_NAME = "user.club.name";//俱乐部名称
    String EXTRA_CLUB_AVATAR = "user.club.avatar";//俱乐部头像
    /**
     * Unlike the other club keys, this value has no "user." prefix, so the receiving side must
     * read "from_club" exactly.
     */
    String EXTRA_FROM_CLUB = "from_club";//从哪个俱乐部加入
    //----------------------------勋章服务参数----------------------
    String EXTRA_BADGE = "user.badge";
    String EXTRA_BADGE_ID = "user.badge.id";//勋章id
    //------------------------------杀手游戏----------------------------
    String EXTRA_GAME_MODE = "user.game.mode";//游戏模式
    String EXTRA_GAME_START_TIMES = "user.game.starttimes";//游戏对局次数
    /**
     * 0xB is 11. This is an int code, not a string key.
     */
    int ROLE_HIDDEN_MODE = 0xB;//角色隐身模式
    //END===============================通用跳转参数===============================
    //==========================结果code===================================
    int RESULT_CODE_DATA_CLEARED = 0x65;//数据清除后重新打开
    /**
     * 0x66 is 102, one above the previous code 0x65 (101). Neither collides with
     * Activity.RESULT_OK (-1) or RESULT_CANCELED (0), and the two must stay distinct from each
     * other.
     */
    int RESULT_CODE_CAMERA_DATA_CLEARED = 0x66;//showCamara页面数据清除后重新打开
    //END==========================结果code===================================
    //==========================事件参数===================================
    String EVENT_NEW_BADGE = "user.new.badge";//新勋章点击事件
    String EXTRA_PAGE_FROM = "data.page.from";//进入时确定是哪个一级界面跳转
    String EXTRA_PAGE_OPEN = "data.page.open";//进入时携带的跳转信息
    String EXTRA_TAB_POSITION = "data.tab.position";
    String KEY_POST_USER = "postuser_key";//上传动态的postUser
    String KEY_JUMP_MSG = "jump_msg_key";
    String EXTRA_CHANGE_PROFILE_TYPE = "change.profile.type";//资料信息修改类型
    String EXTRA_CHANGE_PROFILE_CONTENT = "change.profile.content";//资料信息修改内容
    String EXTRA_CHANGE_PROFILE_NAME = "change.profile.name";
    String EXTRA_CHANGE_PROFILE_FOLLOW = "change.profile.follow";
    String EXTRA_CHANGE_PROFILE_DESCRIPTION = "change.profile.description";//跳转到bio界面
    String EXTRA_COMPLETE_STEP_USER_INFO = "complete.step.user.info";
    //-----------------------联系人界面参数------------------------
    String EXTRA_CONTACTS_TYPE = "contacts.activity.type";//标识进入该联系人界面的类型
    String EXTRA_CONTACTS_USER_ID = "contacts.activity.user.id";//该界面点击之后跳转的ID
    //--------------------------TabLayout参数-------------------------
    int TAB_LAYOUT_RECREATE_CODE = 89;//TabLayout界面实现的重建机制
    //END==========================事件参数===================================

    //=============================广播参数===================================
    String BROADCAST_LOCAL_USER_INFO_UPDATED = "io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED";//userInfo信息
    /**
     * Each action is this interface's fully qualified name plus the constant name, which keeps it
     * from clashing with actions defined elsewhere. New actions can follow the same form.
     */
    String BROADCAST_LOCAL_USER_AVATAR = "io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_AVATAR";//userAvatar更新
    String BROADCAST_LOCAL_MSG_REFRESH = "io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_MSG_REFRESH";//msg进行刷新
    //END==============================广播参数===================================
    //=======================key============================
    String KEY_CHECK_FOUL = "key_check_foul";//check user content foul
    /**
     * Unlike the other keys in this group, this value is upper case. String matching is
     * case-sensitive, so "key_position" would not match.
     */
    String KEY_POSITION = "KEY_POSITION";
    String KEY_PAGE_FROM = "key_page_from";//从哪一级过来的
    String KEY_KILLER_MATCH_NUM = "key_killer_match_num";//杀手游戏对局次数
    String KEY_KILLER_GAME_MODE = "key_killer_game_mode";//杀手游戏模式
    String KEY_KILLER_RANK_INFO = "key_killer_rank_info";//杀手段位信息
    String KEY_EVALUATE_TEST_SHARE_SHOW = "key_evaluate_test_share_show";//分享页面是否已展示
    String KEY_EVALUATE_TEST_CCID = "key_evaluate_test_ccid";//测试ccid
    String KEY_IS_SHOW_EVALUATE_RED_LABEL = "key_is_show_evaluate_red_label";//入口红点展示
    /**
     * The value does not follow the constant name letter for letter. Reference this constant
     * rather than retyping the string, so that every user hits the same key.
     */
    String KEY_NEW_FOLLOWERS = "key_new_fllowers";//New followers
    String KEY_NEW_LIKES = "key_new_likes";//New Likes
    String KEY_NEW_VISITOR = "key_new_visitor";//New Visitor
    String KEY_NEW_COUNTRY_CODE = "key_new_country_code";//Country Code
    String KEY_USER_WORK = "key_user_work";//我的作品key
    String KEY_USER_LIKE = "key_user_like";//我的喜欢key
    String KEY_USER_AVATAR = "key_user_avatar";//用户头像key
    String KEY_USER_UID = "key_user_uid";//用户uid key
    String KEY_PROPS_MALL_TAB_INDEX = "key_props_mall_tab_index";//道具商城tab标识
    String KEY_PROPS_MALL_TOOLS_TAB_INDEX = "key_props_mall_tools_tab_index";//道具商城tools tab标识
    //====================key===========================
}
