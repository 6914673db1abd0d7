/*
 * Groups constants as public static final fields of a plain class. Most are strings for sign-in
 * methods, account results, the Mine page and the settings page, plus the integers 1 and 0 for an
 * on and an off state. Java inlines constant values like these into the code that reads them, so a
 * changed value only reaches classes that are recompiled.
 */
package io.welvonix.music.mediator.user;

public class IUserDataTrack {

    //登录注册
    public static final String account = "Account";
    public static final String phone = "phone";
    public static final String facebook = "facebook";
    public static final String google = "google";
    public static final String huawei = "huawei";
    public static final String bindSuccess = "bind_success";
    public static final String unbindSuccess = "Unbind_success";
    public static final String changePhoneSuccess = "Change_phone_success";
    public static final String changePasswordSuccess = "Change_password_success";
    public static final String cancelSuccess = "Cencle_success";
    public static final int stateOn = 1;
    public static final int stateOff = 0;
    /**
     * MediatorUser's follow methods pass this same text as a literal rather than reading this
     * field, so changing the value here does not change those tracked events.
     */
    public static final String effectiveFollowServerClient = "effective_follow_server_client";
    public static final String voiceTestSuccess = "success_voive_test";
    public static final String voiceTestShareSuccess = "success_vocie_test_share";
    public static final String clickChooseSongApp = "click_choose_song_app";
    public static final String testContent = "test_content";

    //Mine主页
    public static final String myPage = "my_page";
    public static final String myPageClick = "my_page_click";
    public static final String buttonMode = "button_mode";
    /**
     * Same value as trackDuration in ITrackUserConstant.
     */
    public static final String duration = "duration";
    public static final String followers = "Followers";
    public static final String following = "Following";
    public static final String likes = "Likes";

    public static final String settingsTitle = "Settings";
    public static final String faq = "FAQ";
    public static final String feedback = "Feedback";

    //设置主页
    public static final String settingsPage = "settings";
    public static final String settingsClick = "settings_click";
    /**
     * These settings values contain spaces and title case, so any code that matches them must use
     * the exact text.
     */
    public static final String accountSecurity = "Account Security";
    public static final String userAgreements = "User Agreements";
    public static final String blockList = "Block List";
    public static final String language = "Language";
    public static final String gameSound = "Game Sound";
    public static final String clearCache = "Clear Cache";

    public static final String restorePurchased = "Restore Purchased";
    public static final String updates = "Updates";
    public static final String reportError = "Report Error";
    public static final String aboutUs = "About Us";

}
