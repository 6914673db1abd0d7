/*
 * Shared string constants: the route of the main provider, extra keys for login and profile data,
 * and screen paths.
 */
package io.welvonix.music.mediator.main;

public interface IConstantMain {
    /**
     * MediatorMain.getMainProvider resolves the provider at this route.
     */
    String PROVIDER_PATH = "/main/provider";

    //登录信息
    String USER_NAME = "sign_key_user_name";
    String USER_AVATAR = "sign_key_user_avatar";
    String USER_SEX = "sign_key_user_sex";
    String USER_COUNTRY_IMG = "sign_key_user_country_img";
    String USER_COUNTRY_NAME = "sign_key_user_country_name";
    String USER_COUNTRY_CODE = "sign_key_user_country_code";
    String USER_COUNTRY_CODE_EX = "sign_key_user_country_code_ex";
    /**
     * openRegisterSetProfile sends its arguments under USER_EXPIRE_TOKEN, USER_ACCOUNT and three
     * USER_LOGIN_COUNTRY keys, so the receiving screen must read them with these same keys.
     */
    String USER_EXPIRE_TOKEN = "sign_key_user_expire_token";
    String USER_ACCOUNT = "sign_key_user_account";

    // 区分是哪种登录
    String USER_LOGIN_TYPE = "sign_key_user_login_type"; //登录类型
    String USER_LOGIN_COUNTRY_CODE = "sign_key_user_login_countrycode"; //国际电话区号
    String USER_LOGIN_COUNTRY_EX = "sign_key_user_login_countryex"; //国家电话区号简称
    String USER_LOGIN_COUNTRY_NAME = "sign_key_user_login_countryname"; //国家名称
    String IS_PHONE_REGISTER = "sign_key_is_phone_register"; //是否是手机号登录
    String USER_LOGIN_COUNTRY_ACRONYM = "sign_key_user_login_cyacronym"; //国际电话区号缩写
    String USER_LOGIN_MOBILE = "sign_key_user_login_mobile"; //手机号
    String USER_LOGIN_AVATAR = "sign_key_user_login_avatar"; //头像
    String USER_LOGIN_NICK = "sign_key_user_login_nick"; //昵称
    String USER_LOGIN_AGE = "sign_key_user_login_age"; //年龄
    String USER_LOGIN_SEX = "sign_key_user_login_sex"; //性别

    String SEARCH_VOICE_ROOM_OR_USER_PATH = "/main/activity/voice/search_voice_room_or_user";
    String VOICE_ROOM_LIST_PATH = "/main/activity/voice/voice_room_list";
    /**
     * Key of the boolean extra that openIndexFromAd adds to the index route.
     */
    String JUMP_MAIN_BY_AD_CLICK = "jump_main_by_ad_click";
}
