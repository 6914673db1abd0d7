/*
 * Static helpers that open login, password, pay and account pages by route path through the router
 * from ARouterDelegate, packing each argument into a named extra. The extra keys are the contract
 * with the target pages, so keys here and in those pages must change together. Several paths are
 * reached by more than one helper, and the helpers differ only in which extras they add, as with
 * the MsgCode and SetPassword pages.
 */
package io.welvonix.music.login.jump;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.log.OhlaLog;

public class ModuleLoginJump {

    /**
     * Opens the phone-entry page with only the input type, without the country and phone extras
     * that openInputPhoneWithCountry adds.
     */
    public static void openInputPhone(int type) {
        ARouterDelegate.getRouter()
                .build("/login/activity/InputPhone")
                .withInt("login_key_input_phone_type", type)
                .navigation();
    }

    //login_get_country_code
    //login_get_country_code_ex
    //login_get_country_name
    public static void openInputPhoneWithCountry(int type,
                                                 String countryCode,
                                                 String countryCodeEx,
                                                 String countryName,
                                                 String phone) {
        // Same page as openInputPhone, plus the country code, extended code and country name. The
        // phone number travels under the continue_relogin key rather than a phone-number key.
        ARouterDelegate.getRouter()
                .build("/login/activity/InputPhone")
                .withInt("login_key_input_phone_type", type)
                .withString("login_get_country_code", countryCode)
                .withString("login_get_country_code_ex", countryCodeEx)
                .withString("login_get_country_name", countryName)
                .withString("continue_relogin", phone)
                .navigation();
    }

    /**
     * Targets the separate InputPhoneOld route. LocalUserInfoProvider uses it with the
     * bind-phone-for-withdraw-password type when no phone is bound.
     */
    public static void openInputPhoneOld(int type) {
        ARouterDelegate.getRouter()
                .build("/login/activity/InputPhoneOld")
                .withInt("login_key_input_phone_type", type)
                .navigation();
    }

    //login_key_country_code
    //login_key_country_code_str
    //login_key_phone_number
    public static void openLogInByPwd(String countryCode, String countryCodeStr, String phone) {
        // Opens the password login page prefilled with the phone and both country code forms; no
        // type extra is sent.
        ARouterDelegate.getRouter()
                .build("/login/activity/LogInByPwd")
                .withString("login_key_country_code", countryCode)
                .withString("login_key_country_code_str", countryCodeStr)
                .withString("login_key_phone_number", phone)
                .navigation();
    }

    //login_key_msg_code_type
    //login_key_country_code
    //login_key_phone_number
    //login_key_country_code_str
    //request_4_code
    public static void openMsgCode(int msgCodeType,
                                   String countryCode,
                                   String phone,
                                   String countryCodeStr,
                                   String request4Code,
                                   int from) {
        // Sends the caller's from value as msg_code_from, together with the type, phone, both
        // country forms and request4Code. Unlike openMsgCodeWithLog, it adds no country name.
        ARouterDelegate.getRouter()
                .build("/login/activity/MsgCode")
                .withInt("msg_code_from", from)
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .withString("request_4_code", request4Code)
                .navigation();
    }

    public static void openMsgCodeWithLog(int msgCodeType,
                                          String countryCode,
                                          String phone,
                                          String countryCodeStr,
                                          String activityCode,
                                          String countryName,
                                          int messageFromType) {
        // Differs from openMsgCode by writing a behaviour log first and adding
        // login_key_country_name. activityCode goes into request_4_code and messageFromType into
        // msg_code_from.
        OhlaLog.INSTANCE.behaveLog("check_user_login", "进填写验证码页面 " + "" + countryCodeStr + " " + countryCode + " " + countryName);
        ARouterDelegate.getRouter()
                .build("/login/activity/MsgCode")
                .withInt("msg_code_from", messageFromType)
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .withString("login_key_country_name", countryName)
                .withString("request_4_code", activityCode)
                .navigation();
    }

    //login_key_msg_code_type
    public static void openMsgCodeOld(int msgCodeType,
                                      String countryCode,
                                      String phone,
                                      String countryCodeStr,
                                      String request4Code) {
        // Older verification-code page: same extras as openMsgCode except that no msg_code_from is
        // sent.
        ARouterDelegate.getRouter()
                .build("/login/activity/MsgCodeOld")
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .withString("request_4_code", request4Code)
                .navigation();
    }

    //login_key_msg_code_type
    public static void openMsgCodeOldWithActivityType(int msgCodeType,
                                                      String countryCode,
                                                      String phone,
                                                      String countryCodeStr,
                                                      String request4Code,
                                                      String activityType) {
        // Same as openMsgCodeOld plus activityType under IS_FROM_ACTIVITY_KEY_TYPE, the only
        // upper-case key in this class.
        ARouterDelegate.getRouter()
                .build("/login/activity/MsgCodeOld")
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .withString("IS_FROM_ACTIVITY_KEY_TYPE", activityType)
                .withString("request_4_code", request4Code)
                .navigation();
    }

    //login_key_msg_code_type
    //login_key_msg_code
    public static void openSetPassword(int msgCodeType,
                                       String msgCode,
                                       String countryCode,
                                       String phone,
                                       String countryCodeStr) {
        // Passes the message code the user already entered on to the set-password page, together
        // with the phone and both country forms.
        ARouterDelegate.getRouter()
                .build("/login/activity/SetPassword")
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_msg_code", msgCode)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .navigation();
    }


    //login_key_msg_code_type
    public static void openSetPayPassword(int msgCodeType,
                                       String countryCode,
                                       String phone,
                                       String withdrawPasswordToken) {
        // Routes into the pay module's SetPayPassword page rather than a login page. It sends the
        // withdraw-password token but no country code string.
        ARouterDelegate.getRouter()
                .build("/pay/activity/SetPayPassword")
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("set_withdraw_password_token", withdrawPasswordToken)
                .navigation();
    }

    //login_key_msg_code_type
    public static void openSetPasswordByCountry(int msgCodeType,
                                                String countryCode,
                                                String phone,
                                                String countryCodeStr) {
        // Same route and extras as openSetPassword, except that login_key_msg_code is left out, so
        // the page gets no message code.
        ARouterDelegate.getRouter()
                .build("/login/activity/SetPassword")
                .withInt("login_key_msg_code_type", msgCodeType)
                .withString("login_key_country_code", countryCode)
                .withString("login_key_phone_number", phone)
                .withString("login_key_country_code_str", countryCodeStr)
                .navigation();
    }

    public static void openAccountClosure() {
        // Opens the user module's account-closure page with no extras.
        ARouterDelegate.getRouter()
                .build("/user/activity/AccountClosure")
                .navigation();
    }
}
