package io.welvonix.music.mediator.web;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import io.welvonix.mediator_base.ARouterDelegate;

/**
 * Static entry points that open web screens by route path. Each method picks a path from
 * IConstantWeb and pairs keys with values before the final call of the chain.
 */
public class MediatorWeb {

    /**
     * Pairs webRefreshKey with false. createNoRefreshFragment leaves that key out entirely, so the
     * two differ only in whether the key is present. statusBarColor travels under bgColorResKey.
     */
    public static Fragment createFragment(String urlStr, int statusBarColor){
        return (Fragment) ARouterDelegate.getRouter()
                .d(IConstantWeb.sampleWebFragmentPath)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.webRefreshKey,false)
                .j0(IConstantWeb.bgColorResKey,statusBarColor)
                .K();
    }

    public static Fragment createNoRefreshFragment(String urlStr, int statusBarColor){
        return (Fragment) ARouterDelegate.getRouter()
                .d(IConstantWeb.sampleWebFragmentPath)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .j0(IConstantWeb.bgColorResKey,statusBarColor)
                .K();
    }

    public static void openSampleWeb(String urlStr, String title, boolean showRight){
        // refresh is always true on this path.
        openSampleWebFull(urlStr, title, showRight, true);
    }

    /**
     * 打开sampleWeb
     */
    public static void openSampleWebFull(String urlStr, String title, boolean showRight, boolean refresh){
        // The title goes under webTitleKey, but showTitleKey is never set here.
        ARouterDelegate.getRouter()
                .d(IConstantWeb.sampleWebActivityPath)
                .v0(IConstantWeb.webTitleKey,title)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.showRightIconKey,showRight)
                .W(IConstantWeb.webRefreshKey,refresh)
                .K();
    }


    /**
     * openExchange and openUnregister pass the same keys and values. They differ only in the route
     * path.
     */
    public static void openExchange(String urlStr, String title) {
        ARouterDelegate.getRouter()
                .d(IConstantWeb.exchangePath)
                .v0(IConstantWeb.webTitleKey,title)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.webRefreshKey,false)
                .K();
    }

    /**
     * Colored and Styled both pass showRight as false. Styled passes 0 for titleColor and
     * titleTextColor.
     */
    public static void openSampleWebColored(String urlStr, String title, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable, @ColorRes int titleColor, @ColorRes int titleTextColor){
        openSampleWebWithOptions(urlStr, title, false, titleViewBlack, statusBarColor, bgDrawable, titleColor, titleTextColor);
    }

    public static void openSampleWebStyled(String urlStr, String title, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable){
        openSampleWebWithOptions(urlStr, title, false, titleViewBlack, statusBarColor, bgDrawable, 0, 0);
    }

    public static void openSampleWebWithOptions(String urlStr, String title, boolean showRight, boolean titleViewBlack, @ColorRes int statusBarColor, @DrawableRes int bgDrawable, @ColorRes int titleColor, @ColorRes int titleTextColor){
        // showTitleKey and webRefreshKey are always true here, whatever the caller wants.
        ARouterDelegate.getRouter()
                .d(IConstantWeb.sampleWebActivityPath)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .v0(IConstantWeb.webTitleKey,title)
                .W(IConstantWeb.showTitleKey,true)
                .W(IConstantWeb.webRefreshKey,true)
                .W(IConstantWeb.showRightIconKey,showRight)
                .W(IConstantWeb.titleViewBlackKey,titleViewBlack)
                .j0(IConstantWeb.bgColorResKey,statusBarColor)
                .j0(IConstantWeb.bgDrawableResKey,bgDrawable)
                .j0(IConstantWeb.showTitleColorKey,titleColor)
                .j0(IConstantWeb.showTitleTextColorKey,titleTextColor)
                .K();
    }

    /**
     * feedback web
     */
    public static void openFeedbackWeb(String urlStr, String title, boolean showRight) {
        // webRefreshKey is not passed here.
        ARouterDelegate.getRouter()
                .d(IConstantWeb.feedbackWebPath)
                .v0(IConstantWeb.webTitleKey,title)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.showRightIconKey,showRight)
                .K();
    }

    public static void openFeedbackStyled(String urlStr, String title, boolean showRight, @ColorRes int statusBarColor, @DrawableRes int bgDrawable) {
        ARouterDelegate.getRouter()
                .d(IConstantWeb.feedbackWebPath)
                .v0(IConstantWeb.webTitleKey,title)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.showRightIconKey,false)
                .W(IConstantWeb.webRefreshKey,false)
                .W(IConstantWeb.titleViewBlackKey,showRight)
                .j0(IConstantWeb.bgColorResKey,statusBarColor)
                .j0(IConstantWeb.bgDrawableResKey,bgDrawable)
                .K();
    }

    public static void openAdWeb(Activity open, String urlStr, int requestCode) {
        // This is the only route that ends with an Activity and a request code, rather than the
        // plain final call.
        ARouterDelegate.getRouter()
                .d(IConstantWeb.adWebPath)
                .W(IConstantWeb.showTitleKey,true)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.showRightIconKey,true)
                .W(IConstantWeb.webRefreshKey,false)
                .N(open, requestCode);
    }

    public static void openBannerWeb(String urlStr) {
        ARouterDelegate.getRouter()
                .d(IConstantWeb.bannerWebPath)
                .W(IConstantWeb.showTitleKey,true)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.showRightIconKey,true)
                .W(IConstantWeb.webRefreshKey,false)
                .K();
    }

    public static void openBannerWebWithTitle(String urlStr ) {
        // Same as openBannerWeb. No title is passed.
        openBannerWeb(urlStr);
    }

    public static void openBannerWithId(String link, String bannerId, String title) {
        ARouterDelegate.getRouter()
                .d(IConstantWeb.bannerWebPath)
                .W(IConstantWeb.showTitleKey,false)
                .v0(IConstantWeb.webUrlKey,link)
                .v0(IConstantWeb.bannerIdKey,bannerId)
                .W(IConstantWeb.showRightIconKey,false)
                .v0(IConstantWeb.showTitleColorKey,title)
                .K();
    }

    public static void openUnregister(String urlStr, String title) {
        ARouterDelegate.getRouter()
                .d(IConstantWeb.unregisterPath)
                .v0(IConstantWeb.webTitleKey,title)
                .v0(IConstantWeb.webUrlKey,urlStr)
                .W(IConstantWeb.webRefreshKey,false)
                .K();
    }

    public static void openWeb(Context context, String url, String title, boolean showRightIcon) {
        // Goes through IWebProvider instead of a route path.
        provider().openWebPage(context, url, title, showRightIcon);
    }

    public static IWebProvider provider() {
        // The cast assumes whatever is registered at iWebProviderPath implements IWebProvider. A
        // different type fails here with ClassCastException.
        return (IWebProvider) ARouterDelegate.getRouter().d(IConstantWeb.iWebProviderPath).K();
    }

    public static void openSampleWebRefresh(String link, boolean refresh) {
        // Unlike openSampleWebFull, no title or showRightIconKey is passed, and showTitleKey is
        // false.
        ARouterDelegate.getRouter()
            .d(IConstantWeb.sampleWebActivityPath)
            .v0(IConstantWeb.webUrlKey, link)
            .W(IConstantWeb.showTitleKey, false)
            .W(IConstantWeb.webRefreshKey, refresh)
            .K();
    }
}
