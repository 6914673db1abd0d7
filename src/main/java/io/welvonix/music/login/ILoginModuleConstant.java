/*
 * Holds string constants for the login module: country values, a phone-number flag, the names
 * facebook, twitter and google, an ad id, a close timer and a keyboard-closing value.
 */
package io.welvonix.music.login;

public interface ILoginModuleConstant {

    // 登录选择国家
    String LOGIN_COUNTRY = "login_country";
    String LOGIN_COUNTRY_EX = "login_country_ex";
    String LOGIN_COUNTRY_NAME = "login_country_name";
    String HAS_PHONE_NUM = "has_phone_num";

    String FACEBOOK = "facebook";
    String TWITTER = "twitter";
    String GOOGLE = "google";
    String GOOGLE_AD_ID = "google_ad_id";
    // 关闭倒计时
    String CLOSE_TIMER = "close_timer";
    // 关闭键盘
    String FINISH_KEYBOARD = "finish_keybort";
}
