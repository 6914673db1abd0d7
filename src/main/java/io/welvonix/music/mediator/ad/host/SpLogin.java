/*
 * Stores ad values and a login warning flag in preferences through the inherited PreUtils helpers,
 * one fixed key per value. Missing strings read back as an empty string, the flag as true and the
 * show time as 0. setAdShowTime needs a System.currentTimeMillis value for isAdShowTimeExpired to
 * compare against.
 */
package io.welvonix.music.mediator.ad.host;

import android.content.Context;

import io.welvonix.utils.PreUtils;

/**
 * 广告相关的本地缓存读写
 */
public class SpLogin extends PreUtils {
    //记录缓存的广告信息
    public static final String adCacheKey = "key_cache_ad";
    //记录下载好的广告
    public static final String downloadAdKey = "KEY_DOWNLOAD_AD";
    //登录警告开关
    public static final String loginWarningKey = "key_login_warning";
    //本地上一次广告展示时间
    public static final String adShowTimeKey = "key_ad_show_time";
    //缓存的 host 广告信息
    public static final String hostAdCacheKey = "key_cache_host_ad";

    /**
     * 距离上次广告展示是否已超过两小时
     */
    public static boolean isAdShowTimeExpired(Context context) {
        // A time that was never stored reads as 0, so the gap is the whole current epoch time and
        // the check returns true.
        long showTime = getLong(context, adShowTimeKey, 0L);
        long now = System.currentTimeMillis();
        // Example: stored 1,000,000 and now 8,200,001 give 7,200,001 > 7,200,000, so true. A gap
        // of exactly 7,200,000 ms, or a negative gap after the clock moves back, gives false.
        long dis = now - showTime;
        //时间间隔超过2小时 2*60*60*1000
        if (dis > 2 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 获取缓存的广告信息
     */
    public static String getCacheAd(Context context) {
        return getString(context, adCacheKey, "");
    }

    /**
     * 获取缓存的请求host广告信息
     */
    public static String getCacheHostAd(Context context) {
        return getString(context, hostAdCacheKey, "");
    }

    /**
     * 下载好的广告，标识本地信息
     */
    public static String getDownloadAd(Context context) {
        return getString(context, downloadAdKey, "");
    }

    /**
     * 获取登录警告开关，默认开启
     */
    public static boolean isLoginWarning(Context context) {
        return getBoolean(context, loginWarningKey, true);
    }

    /**
     * 更新广告展示时间
     */
    public static void setAdShowTime(Context context, long time) {
        putLong(context, adShowTimeKey, time);
    }

    /**
     * 更新本地广告信息
     */
    public static void setCacheAd(Context context,String json) {
        putString(context, adCacheKey, json);
    }

    /**
     * 缓存服务器数据
     */
    public static void setCacheHostAd(String json) {
        // Unlike the other writers this one takes no Context, yet getCacheHostAd reads the same
        // key through one.
        putStringNoContext(hostAdCacheKey, json);
    }

    /**
     * 下载好的广告
     */
    public static void setDownloadAd(Context context,String url) {
        putString(context, downloadAdKey, url);
    }

    /**
     * 设置登录警告开关
     */
    public static void setLoginWarning(Context context,boolean isShow) {
        putBoolean(context, loginWarningKey, isShow);
    }
}
