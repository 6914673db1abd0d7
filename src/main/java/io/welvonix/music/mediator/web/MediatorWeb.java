/*
 * Static entry points that open web screens or create web fragments by building router requests.
 * Each method picks a path from IConstantWeb, attaches url, title and display extras under the
 * matching keys, then calls navigation(). The fragment factories cast the navigation result to
 * Fragment, and provider() casts it to IWebProvider. Methods differ mainly in which extras they
 * set and with what fixed values, so two calls to the same path can carry different sets of
 * extras.
 */
package io.welvonix.music.mediator.web;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorWeb {

    /**
     * Fixes refresh to false, so it sends the same extras as createWebFragment(urlStr,
     * statusBarColor, false).
     */
    public static Fragment createFragment(String urlStr, int statusBarColor){
        // statusBarColor travels under bgColorResKey, which is the same key the activity openers
        // use for the status bar color.
        return (Fragment) ARouterDelegate.getRouter()
                .build(IConstantWeb.sampleWebFragmentPath)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .withInt(IConstantWeb.bgColorResKey,statusBarColor)
                .navigation();
    }

    public static Fragment createWebFragment(String urlStr, int statusBarColor, boolean refresh){
        return (Fragment) ARouterDelegate.getRouter()
                .build(IConstantWeb.sampleWebFragmentPath)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.webRefreshKey,refresh)
                .withInt(IConstantWeb.bgColorResKey,statusBarColor)
                .navigation();
    }

    /**
     * Unlike the two methods above, sets no refresh extra at all.
     */
    public static Fragment createNoRefreshFragment(String urlStr, int statusBarColor){
        return (Fragment) ARouterDelegate.getRouter()
                .build(IConstantWeb.sampleWebFragmentPath)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withInt(IConstantWeb.bgColorResKey,statusBarColor)
                .navigation();
    }

    /**
     * Defaults refresh to true.
     */
    public static void openSampleWeb(String urlStr, String title, boolean showRight){
        openSampleWebFull(urlStr, title, showRight, true);
    }

    /**
     * 打开sampleWeb
     */
    public static void openSampleWebFull(String urlStr, String title, boolean showRight, boolean refresh){
        ARouterDelegate.getRouter()
                .build(IConstantWeb.sampleWebActivityPath)
                .withString(IConstantWeb.webTitleKey,title)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.showRightIconKey,showRight)
                .withBoolean(IConstantWeb.webRefreshKey,refresh)
                .navigation();
    }


    /**
     * Fixes refresh to false and sets no showRightIcon extra.
     */
    public static void openExchange(String urlStr, String title) {
        ARouterDelegate.getRouter()
                .build(IConstantWeb.exchangePath)
                .withString(IConstantWeb.webTitleKey,title)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .navigation();
    }

    /**
     * Always passes showRight as false.
     */
    public static void openSampleWebColored(String urlStr, String title, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable, @ColorRes int titleColor, @ColorRes int titleTextColor){
        openSampleWebWithOptions(urlStr, title, false, titleViewBlack, statusBarColor, bgDrawable, titleColor, titleTextColor);
    }

    /**
     * Passes 0, which is never a valid Android resource id, for both title colors.
     */
    public static void openSampleWebStyled(String urlStr, String title, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable){
        openSampleWebWithOptions(urlStr, title, false, titleViewBlack, statusBarColor, bgDrawable, 0, 0);
    }

    public static void openSampleWebWithOptions(String urlStr, String title, boolean showRight, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable, @ColorRes int titleColor, @ColorRes int titleTextColor){
        // Always sets showTitle and refresh to true, and writes all four int extras even when they
        // are 0.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.sampleWebActivityPath)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withString(IConstantWeb.webTitleKey,title)
                .withBoolean(IConstantWeb.showTitleKey,true)
                .withBoolean(IConstantWeb.webRefreshKey,true)
                .withBoolean(IConstantWeb.showRightIconKey,showRight)
                .withBoolean(IConstantWeb.titleViewBlackKey,titleViewBlack)
                .withInt(IConstantWeb.bgColorResKey,statusBarColor)
                .withInt(IConstantWeb.bgDrawableResKey,bgDrawable)
                .withInt(IConstantWeb.showTitleColorKey,titleColor)
                .withInt(IConstantWeb.showTitleTextColorKey,titleTextColor)
                .navigation();
    }

    /**
     * feedback web
     */
    public static void openFeedbackWeb(String urlStr, String title, boolean showRight) {
        // Sets no refresh extra.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.feedbackWebPath)
                .withString(IConstantWeb.webTitleKey,title)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.showRightIconKey,showRight)
                .navigation();
    }

    public static void openFeedbackStyled(String urlStr, String title, boolean showRight, @ColorRes int statusBarColor, @DrawableRes int bgDrawable) {
        // The showRight argument is stored under titleViewBlackKey, while showRightIconKey is
        // always false.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.feedbackWebPath)
                .withString(IConstantWeb.webTitleKey,title)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.showRightIconKey,false)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .withBoolean(IConstantWeb.titleViewBlackKey,showRight)
                .withInt(IConstantWeb.bgColorResKey,statusBarColor)
                .withInt(IConstantWeb.bgDrawableResKey,bgDrawable)
                .navigation();
    }

    public static void openAdWeb(Activity open, String urlStr, int requestCode) {
        // navigation(open, requestCode) starts the page for a result from the given activity, so
        // the result comes back to that activity with requestCode.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.adWebPath)
                .withBoolean(IConstantWeb.showTitleKey,true)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.showRightIconKey,true)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .navigation(open, requestCode);
    }

    public static void openBannerWeb(String urlStr) {
        ARouterDelegate.getRouter()
                .build(IConstantWeb.bannerWebPath)
                .withBoolean(IConstantWeb.showTitleKey,true)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.showRightIconKey,true)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .navigation();
    }

    /**
     * Forwards urlStr to openBannerWeb unchanged, so no title extra is set.
     */
    public static void openBannerWebWithTitle(String urlStr ) {
        openBannerWeb(urlStr);
    }

    public static void openBannerWithId(String link, String bannerId, String title) {
        // Hides the title bar and right icon and sets no refresh extra. bannerId travels as a
        // string under bannerIdKey.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.bannerWebPath)
                .withBoolean(IConstantWeb.showTitleKey,false)
                .withString(IConstantWeb.webUrlKey,link)
                .withString(IConstantWeb.bannerIdKey,bannerId)
                .withBoolean(IConstantWeb.showRightIconKey,false)
                .withString(IConstantWeb.webTitleKey,title)
                .navigation();
    }

    public static void openUnregister(String urlStr, String title) {
        // Fixes refresh to false and sets no showRightIcon extra.
        ARouterDelegate.getRouter()
                .build(IConstantWeb.unregisterPath)
                .withString(IConstantWeb.webTitleKey,title)
                .withString(IConstantWeb.webUrlKey,urlStr)
                .withBoolean(IConstantWeb.webRefreshKey,false)
                .navigation();
    }

    /**
     * Goes through the provider service instead of a route. The fourth argument fills
     * openWebPage's refresh parameter.
     */
    public static void openWeb(Context context, String url, String title, boolean showRightIcon) {
        provider().openWebPage(context, url, title, showRightIcon);
    }

    public static IWebProvider provider() {
        // Resolves the iweb path on every call, and the cast assumes the service registered there
        // implements IWebProvider.
        return (IWebProvider) ARouterDelegate.getRouter().build(IConstantWeb.iWebProviderPath).navigation();
    }

    public static void openSampleWebRefresh(String link, boolean refresh) {
        // Hides the title bar and passes refresh as given.
        ARouterDelegate.getRouter()
            .build(IConstantWeb.sampleWebActivityPath)
            .withString(IConstantWeb.webUrlKey, link)
            .withBoolean(IConstantWeb.showTitleKey, false)
            .withBoolean(IConstantWeb.webRefreshKey, refresh)
            .navigation();
    }
}
