/*
 * Static helpers that open the index and profile-setup screens through ARouter and look up the
 * main provider. Screen arguments travel as extras under keys from IConstantMain.
 */
package io.welvonix.music.mediator.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorMain {
    /**
     * These are public mutable statics that start as false. Any caller can change them without
     * synchronization.
     */
    public static boolean isFlagA, isFlagB, isFlagC, isFlagD, isFlagE, isFlagF;
    public static String mainTabSing = "main_tab_sing";

    public static void openIndex() {
        ARouterDelegate.getRouter().build("/index/activity/index").navigation();
    }

    public static void openIndexFromAd(boolean jump_main_by_ad_click, Bundle bundle) {
        Postcard postcard = ARouterDelegate.getRouter().build("/index/activity/index");
        // The bundle is applied before the boolean extra, so the extra replaces a same-named key
        // in the bundle.
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.withBoolean(IConstantMain.JUMP_MAIN_BY_AD_CLICK, jump_main_by_ad_click).navigation();
    }

    public static IMainProvider getMainProvider() {
        return (IMainProvider) ARouterDelegate.getRouter().build(IConstantMain.PROVIDER_PATH).navigation();
    }

    public static void openRegisterSetProfile(String expireToken, String account, String loginType, String countryCode, String countryEx, String countryName) {
        // All six arguments become string extras, even when they are null, and the profile screen
        // reads them by the matching IConstantMain keys.
        ARouterDelegate.getRouter().build("/login/activity/RegisterSetProfile")

                .withString(IConstantMain.USER_EXPIRE_TOKEN, expireToken)
                .withString(IConstantMain.USER_ACCOUNT, account)
                .withString(IConstantMain.USER_LOGIN_TYPE, loginType)
                .withString(IConstantMain.USER_LOGIN_COUNTRY_CODE, countryCode)
                .withString(IConstantMain.USER_LOGIN_COUNTRY_EX, countryEx)
                .withString(IConstantMain.USER_LOGIN_COUNTRY_NAME, countryName)
                .navigation();
    }
}
