/*
 * Keeps at most one cached ad event in a public static field, shared by all callers until clear
 * sets it to null.
 */
package io.welvonix.music.mediator.login;

/**
 * 缓存的广告事件
 */
public class CacheAdBufferNew {
    public static CacheAdEventNew ad;

    public static void clear() {
        ad = null;
    }

    public static CacheAdEventNew getAd() {
        return ad;
    }

    public static void setAd(CacheAdEventNew ad) {
        CacheAdBufferNew.ad = ad;
    }
}
