/*
 * Holds a lyric line's text, time, song id, uid and platform, with getters only. isAndroidPlatform
 * is true only for the exact, case-sensitive value "android", which AgoraPlayerDelegate sends.
 */
package com.pellenor.mobile.common.rtc.agora.player;

public class LyricsEvent {
    private String lyrics;
    private float time;
    private String songId;

    public String getPlatform() {
        return platform;
    }
    private String uid;
    private String platform;

    public float getTime() {
        return time;
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getSongId() {
        return songId;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAndroidPlatform() {
        return platform != null && platform.equals("android");
    }
}
