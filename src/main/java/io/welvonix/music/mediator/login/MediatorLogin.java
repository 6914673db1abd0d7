/*
 * Static helpers that read the signed-in user's fields and open login-module screens by ARouter
 * route path. Each user getter calls getPostUser, which looks up the user-info provider by path
 * and asks it for the current PostUser. When there is no provider or no user, the getters fall
 * back to "", null or 0L. Being logged in depends only on the cached HTTP token, not on whether a
 * user object exists.
 */
package io.welvonix.music.mediator.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.mall.Mall;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.log.OhlaLog;

public class MediatorLogin {

    @Nullable
    public static Mall getMall2() {
        // Each call to getPostUser does its own provider lookup, so this method looks the provider
        // up twice.
        if (MediatorLogin.getPostUser() == null) return null;
        return MediatorLogin.getPostUser().getMall();
    }

    public static String getYid3() {
        // When there is no user, the id getters return "" and getLongUid3 returns 0L, but
        // getAvatar3 and getNickName3 return null, so callers must handle both kinds of empty
        // value.
        if (MediatorLogin.getPostUser() == null) return "";
        return MediatorLogin.getPostUser().getYid();
    }

    public static String getStrUid2() {
        if (MediatorLogin.getPostUser() == null) return "";
        return MediatorLogin.getPostUser().getStrUid();
    }

    public static String getUserId() {
        return getStrUid2();
    }

    public static String getUid() {
        return getStrUid2();
    }

    public static String getAvatar3() {
        if (MediatorLogin.getPostUser() == null) return null;
        return MediatorLogin.getPostUser().getAvatar();
    }

    public static String getAvatar() {
        return getAvatar3();
    }

    public static String getNickName3() {
        if (MediatorLogin.getPostUser() == null) return null;
        return MediatorLogin.getPostUser().getNickName();
    }

    public static String getNickName() {
        return getNickName3();
    }

    public static String getGid2() {
        if (MediatorLogin.getPostUser() == null) return "";
        return MediatorLogin.getPostUser().getGid();
    }

    public static long getLongUid3() {
        if (MediatorLogin.getPostUser() == null) return 0L;
        return MediatorLogin.getPostUser().getLongUid();
    }

    public static long getLongUid() {
        return getLongUid3();
    }

    public static boolean isLoggedIn(){
        // A token that is null or "" counts as logged out. The result is logged on every call.
        boolean isLitgged = !TextUtils.isEmpty(HttpCache.getToken());
        OhlaLog.INSTANCE.behaveLog("log_user_loin", "有用户在登陆:"+isLitgged);
        return isLitgged;
    }

    public static ISplashProvider getDataService() {
        return (ISplashProvider) ARouterDelegate.getRouter().build("/login/data/service").navigation();
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return (IUserInfoProvider) ARouterDelegate.getRouter().build("/login/service/user").navigation();
    }

    /**
     * This method calls the provider's refreshUserInfo. The provider's own clearUserInfo is called
     * from logoutUser.
     */
    public static void clearUserInfo(){
        MediatorLogin.getUserInfoProvider().refreshUserInfo();
    }

    @Nullable
    public static PostUser getPostUser() {
        // Returns null when the router resolves no provider at the user-service path; otherwise
        // returns the provider's current user.
        return getUserInfoProvider() == null ? null : getUserInfoProvider().getUser();
    }

    public static void startLogin(){
        openLoginActivity();
    }

    public static void openSplashActivity(Bundle bundle) {
        ARouterDelegate.getRouter().build("/login/activity/splash").with(bundle).navigation();
    }

    public static Object openDevelopDialog() {
        return ARouterDelegate.getRouter().build("/login/activity/dialog_develop").navigation();
    }

    public static void openAdActivity(String jsonAd, boolean isWarmStart, Bundle bundle) {
        Postcard postcard = ARouterDelegate.getRouter().build("/login/activity/ad_activity");
        // The bundle is optional. The two extras are added after it, so they replace any
        // same-named keys that the bundle holds.
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.withString("AD_BEAN", jsonAd).withBoolean("is_Warm_Start", isWarmStart).navigation();
    }

    // Opens the country picker for a result delivered to the given request code
    public static void selectCountry(Activity activity, int requestCode, boolean isIncludeCountryCode, int type){
        // type and isIncludeCountryCode travel as the extras "country_code_type" and
        // "is_show_country_code".
        ARouterDelegate.getRouter().build("/widget/country/page/SelectCountryActivity").withInt("country_code_type",type).withBoolean("is_show_country_code",isIncludeCountryCode).navigation(activity,requestCode);
    }

    public static void openLoginActivity() {
        ARouterDelegate.getRouter().build("/login/activity/login").navigation();
    }

    public static void logoutUser() {
        MediatorLogin.getUserInfoProvider().clearUserInfo();
    }
}
