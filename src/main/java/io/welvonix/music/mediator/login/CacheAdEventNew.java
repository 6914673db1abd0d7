/*
 * Holds one ad payload string, set at construction and publicly writable.
 */
package io.welvonix.music.mediator.login;

/**
 * 缓存的广告数据
 */
public class CacheAdEventNew {
    public String adData;

    public CacheAdEventNew(String adData) {
        this.adData = adData;
    }
}
