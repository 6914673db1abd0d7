/*
 * Holds the string names and keys used for login, registration, tutorial and push tracking. As
 * interface fields they are implicitly public, static and final, and being compile-time constants
 * they are copied into each class that reads them, so changing a value means recompiling those
 * classes. Every constant whose name ends in Click has a value starting with "c_", and every one
 * ending in View starts with "v_".
 */
package io.welvonix.music.mediator;

public interface ILoginTrackConstant {


    String appStartOnline = "appstart_online";
    /**
     * Unlike the other values, this one is in upper case.
     */
    String keyFacebookDeepLink = "KEY_FACEBOOK_DEEP_LINK";
    String openPageView = "v_open_page";
    String createAccountNextButton = "c_createaccount_nextbutton";
    /**
     * uniqueKeyAlt further down carries the same value, so both names produce the same key.
     */
    String uniqueKey = "uniq";
    String registerWay = "register_way";
    String registerStayStep = "register_stay_step";
    String registerCountry = "register_country";
    String userAge = "user_age";
    String tutorialSkipYes = "c_tutorial_skip_yes";
    String tutorialWelcome = "v_tutorial_welcome";
    String tutorialIntro = "v_tutorial_intro";
    String tutorialIntroClick = "c_tutorial_intro";
    String tutorialLeadSingerSing = "v_tutorial_leadsingersing";
    String tutorialSing = "v_tutorial_sing";
    String tutorialSingClick = "c_tutorial_sing";
    String tutorialDone = "v_tutorial_done";
    String tutorialDoneClick = "c_tutorial_done";
    String tutorialGoldenBuzzer = "v_tutorial_goldenbuzzer";
    String tutorialEnd = "v_tutorial_end";

    /**
     * This value starts with "v_" although its name does not end in View.
     */
    String loginPageFeedback = "v_loginpage_feedback";
    String skipPeriod = "skip_period";
    String tutorialLanguage = "tutorial_language";
    String singName = "sing_name";
    String singCountry = "sing_country";
    String uniqueKeyAlt = "uniq";
    String skipIntroduction = "skip_introduction";
    String clickPushClient = "click_push_client";
    String skipLead = "skip_lead";
    String messageId = "message_id";
    String skipSinging = "skip_singing";
    String messageCountry = "message_country";
    String skipBuzzer = "skip_buzzer";
    /**
     * This value and several that follow use camelCase, unlike the snake_case of most other
     * entries.
     */
    String loginPage = "loginPage";
    String skipCheer = "skip_cheer";
    String loginPageForgetPwd = "loginPage_forgetPwd";
    String tutorialErrorAutoNextPage = "tutorial_error_auto_next_page";
    String loginPageResetLoginPwd = "loginPage_resetLoginPwd";
    String loginChoosePageClick = "c_login_choose_page_client";
    String registerEditInfo = "RegisterEditinfo";
    String loginThirdpartyPageClick = "c_login_thirdparty_page_client";
    String quickLoginView = "v_quick_login_client";
    String loginPhoneNumberButtonClick = "c_login_phonenumber_page_loginbutton_client";
    String quickLoginDeleteAccountClick = "c_quick_login_deleteaccount_client";
    String loginVerifyCodeCalling = "login_verifycode_calling_client";
    String quickLoginResultClick = "c_quick_login_result_client";
    String choose = "choose";
    String loginPagePhoneView = "v_loginpage_phone_client";
    String loginButton = "login_button";
    String loginPagePhoneReturnClick = "c_loginpage_phone_return_client";
    String thirdParty = "thirdparty";
    String verificationPageView = "v_verificationpage_client";
    String result = "result";
    String resendCodePhoneClick = "c_resend_code_phone_client";
    /**
     * Alone among these values it ends in an underscore.
     */
    String toUserId = "touser_id_";
    String verificationCodeReturnClick = "c_verification_code_return_client";
    String loginResult = "login_result";
    String loginPagePhoneLoginClick = "c_loginpage_phone_login_client";
    String judgeResult = "judge_result";
    String verificationCodeRecordClick = "c_verification_code_record_client";
    String verificationResult = "verification_result";
    String loginPageRightPhone = "loginPage_rightPhone";
    String defaultPhonePrefix = "default_phoneprefix";
    String appInstallUat = "appinstall_uat";
    String sendPhonePrefix = "send_phoneprefix";
    String clientLoginChoose = "client_login_choose";
    String verificationPhoneNumber = "verification_phonenumber";
    String keyChooseType = "key_choose_type";
    String quickLoginCloseClick = "c_quick_login_close_client";
    String clientRegisterResult = "client_register_result";
    String closeType = "close_type";
    String keyResult = "key_result";
    String defaultCity = "default_city";
    String keyRegisterType = "key_register_type";
    String changeToCity = "changeto_city";
    String clientLoginChoosePage = "client_login_choose_page";
    /**
     * Its value matches loginButton, so the two names produce the same key.
     */
    String loginButtonAlt = "login_button";
    String clientRegisterSuccess = "client_register_success";
    String popReason = "pop_reason";
}
