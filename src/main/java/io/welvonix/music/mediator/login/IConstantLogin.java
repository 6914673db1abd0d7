/*
 * Gathers the string keys and route paths the login code shares: intent and storage keys, route
 * paths, event-bus names and tracking event names. Every field of an interface is implicitly
 * public static final, and each here is set from a literal, so javac copies the value into each
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 * Two event-bus names differ from each other only in case, and they equal LoginEvent's
 * VERIFY_CODE_SUCCESS_EVENT and verifyCodeSuccessEvent.
 */
package io.welvonix.music.mediator.login;

/**
 * 登录模块常量
 */
public interface IConstantLogin {
    //保存用户信息key值
    String LOGGED_USER_INFOS = "logged_user_infos";

    //登录跳转界面传值Key

    String IS_SHOW_COUNTRY_CODE = "is_show_country_code";
    /**
     * Unlike most keys here, the value is upper case, and String comparison is case-sensitive, so
     * code that spells the literal instead of using this constant must keep the capitals.
     */
    String FROM_MY_COINS_ACTIVITY = "FROM_MY_COINS_ACTIVITY";

    String OTHER_LOGIN = "other_login";
    String STAY_TIME = "stay_time";
    String IP_COUNTRY_ACRONYM = "ip_country_acronym";

    String COUNTRY_CODE_TYPE = "country_code_type";
    String COUNTRY_ACRONYM = "country_acronym";
    String INPUT_PHONE = "input_phone";
    String V_LAUNCH_SCREEN = "v_launch_screen";// 开屏版本标识

    //页面标识
    String IS_FROM_ACTIVITY_KEY_TYPE = "IS_FROM_ACTIVITY_KEY_TYPE";
    String KEY_CLEAR_ACCOUNT = "key_clear_account";
    String KEY_CLEAR_USER_ID = "key_clear_user_id";
    String KEY_GO_TO_ONE_KEY = "key_go_to_one_key";
    //base path
    String LOGIN_ACTIVITY_PATH = "/login/activity/login";//登录界面
    /**
     * Every route string in this interface begins with /login, and the second segment separates
     * activity, service and data routes.
     */
    String SPLASH_PATH = "/login/activity/splash";//闪屏界面
    String AD_ACTIVITY_PATH = "/login/activity/ad_activity";//广告界面
    String DIALOG_DEVELOP_PATH = "/login/activity/dialog_develop";
    /**
     * Not to be confused with DATA_SERVICE_PATH below, whose segments come in the other order.
     */
    String USER_SERVICE_PATH = "/login/service/user";

    //登录
    String LOGIN_BEFORE_WAY = "login_before_way";//登录过的方式
    String LOGIN_KEY_COUNTRY_CODE = "login_key_country_code";
    String LOGIN_BEFORE_LOGIN_RESPONSE = "login_before_login_response";//之前的登录响应
    String LOGIN_KEY_COUNTRY_CODE_STR = "login_key_country_code_str";
    String LOGIN_KEY_COUNTRY_NAME = "login_key_country_name";
    String LOGIN_HISTORY_LIST = "login_history_list";//登录过的用户
    String LOGIN_KEY_PHONE_NUMBER = "login_key_phone_number";
    String LOGIN_KEY_MSG_CODE_TYPE = "login_key_msg_code_type";
    String MSG_CODE_FROM = "msg_code_from";
    String LOGIN_KEY_IS_SET_LOGIN_PASSWORD = "login_key_is_set_login_password";
    String LOGIN_KEY_MSG_CODE = "login_key_msg_code";
    String EXPIRE_TOKEN = "expire_token";

    String LOGIN_KEY_INPUT_PHONE_TYPE = "login_key_input_phone_type";

    //dataProvider 路径
    String DATA_SERVICE_PATH = "/login/data/service";
    //eventBus 注册标识
    String EVENT_PICTURE_VERIFY_CODE_SUCCESS = "event_picture_verification_from_verify_code_success";
    //eventBus 注册标识
    String EVENT_PICTURE_VERIFY_CODE_SUCCESS_UPPER = "EVENT_PICTURE_VERIFICATION_FROM_VERIFY_CODE_SUCCESS";
    //eventBus 注册标识
    String EVENT_PICTURE_VERIFY_LOGIN_SUCCESS = "event_picture_verification_from_login_activity_success";

    // 启动埋点
    String AD_PAGE = "AD_page";
    /**
     * AD_PAGE_LINK and AD_PAGE_SKIP extend AD_PAGE's value with a suffix and keep its upper-case
     * AD prefix.
     */
    String AD_PAGE_LINK = "AD_page_link";
    String AD_PAGE_SKIP = "AD_page_skip";

    //点击同意授权页进行一键登录
    String CLICK_AUTHORITY_AGREE_BUTTON = "click_authority_agree_button";

    //进入一键登录页面（授权页）
    String PV_ONEKEY_LOGIN = "pv_onekey_login";
    //点击一键登录按钮
    String CLICK_ONEKEY_LOGIN_BUTTON = "click_onekey_login_button";

    //进入其他登录方式-选择登录方式
    String PV_OTHER_LOGIN = "pv_other_login";
    //点击其他登录方式按钮
    String CLICK_OTHER_LOGIN_BUTTON = "click_other_login_button";

    //进入手机号登录页-输入手机号
    String PV_INPUT_PHONE = "pv_input_phone";
    // 进入手机号登录页-验证码
    String PV_CODE = "pv_code";
    String LAUNCHSCREEN_ID = "launchscreen_id";
    String LAUNCHSCREEN_GOTYPE = "launchscreen_gotype";
    // 验证码登录成功
    String SUCCESS_CODE_LOGIN = "success_code_login";
    //页面检测是否获取到手机号埋点

    String ONEKEY_PHONE_GOT = "onekey_phone_got";
    /**
     * A separate key from ONEKEY_PHONE_GOT just above, not a shorter form of it.
     */
    String IS_PHONE_GOT = "is_phone_got";
    String LOGIN_GET_COUNTRY_CODE = "login_get_country_code";
    String LOGIN_GET_COUNTRY_CODE_EX = "login_get_country_code_ex";
    String LOGIN_GET_COUNTRY_NAME = "login_get_country_name";

    String C_LAUNCH_SCREEN = "c_launch_screen";
    String H5_URL = "h5_url";
    String CONTINUE_RELOGIN = "continue_relogin";

    //用户个人信息设置埋点
    String CONTINUE_CURRENT_ID = "continue_current_id";
    String SIGN_KEY_USER_NAME = "sign_key_user_name";
    String SIGN_KEY_USER_AVATAR = "sign_key_user_avatar";
    String SIGN_KEY_USER_SEX = "sign_key_user_sex";
    String SIGN_KEY_USER_COUNTRY_IMG = "sign_key_user_country_img";
    String SIGN_KEY_USER_COUNTRY_NAME = "sign_key_user_country_name";
    String SIGN_KEY_USER_COUNTRY_CODE = "sign_key_user_country_code";
    String SIGN_KEY_USER_COUNTRY_CODE_EX = "sign_key_user_country_code_ex";
    String ROOM_ID = "room_id";
    String TO_USER_ID = "to_user_id_";
    String RECORD_AVATAR = "record_avatar";
    String RECORD_ACCOUNT = "record_account";
    String RECORD_PHONE = "record_phone";
    String REGISTER_PHONE = "register_phone";
    String REGISTER_CY_CODE = "register_cy_code";
    String REGISTER_CY_COUNTRY_NAME = "register_cy_country_name";
    String REGISTER_COUNTRY_ACRONYM = "register_country_acronym";
    String RECORD_GENDER = "record_gender";
    String THIRD_GOOGLE_RECORD_GENDER = "third_google_record_gender";
    /**
     * The value has a capital letter in the middle, unlike its sibling THIRD_GOOGLE_RECORD_GENDER,
     * and keys compare case-sensitively, so use it through this constant or spell it exactly.
     */
    String THIRD_FACEBOOK_RECORD_GENDER = "third_Facebook_record_gender";
    /**
     * Mixed case again, with an upper-case prefix and a lower-case suffix matching RECORD_NICK,
     * while RECORD_AVATAR and the other record keys above are all lower case.
     */
    String RECORD_AGE = "RECORD_age";
    String RECORD_NICK = "RECORD_nick";
    String RECORD_ILLEGAL_NICK = "record_illegal_nick";
    String RECORD_ILLEGAL_AVATAR = "record_illegal_avatar";

    String SET_WITHDRAW_PASSWORD_TOKEN = "set_withdraw_password_token";
    String WITHDRAW_PASSWORD = "withdraw_password";
    String REQUEST_4_CODE = "request_4_code";

    String EDIT_INFOS_CONFIRE_QUIT = "edit_infos_confire_quit";

    //点击选择登录方式
    String CHOOSE_LOGIN_TYPE = "choose_login_type";

    //点击其他登录方式页面的一键登录按钮
    String ONEKEY_LOGIN = "onekey_login";

    String OTHER_WAY = "other_way";

    /**
     * A short, generic value, so any other key equal to "type" placed in the same map, bundle or
     * preferences file would overwrite or read this entry.
     */
    String TYPE = "type";

    /**
     * DURATION, ENDING and PICTURE_RESOLUTION are single words without a prefix, so the same
     * collision rule applies to them.
     */
    String DURATION = "duration";
    String ENDING = "ending";
    String PICTURE_RESOLUTION = "picture_resolution";
    String KEY_NEW_GUIDE = "key_new_guide";
    String KEY_GUIDE_SHOW = "key_guide_show";

    //记录当前用户上次展示完成后弹窗的时间
    String LAST_SHOW_COMPLETE_DIALOG_TIME = "last_show_complete_dialog_time";
}
