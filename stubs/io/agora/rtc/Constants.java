// Stand-in for the Agora RTC 3.x voice engine (not served in 3.5+; a native media engine): the constants the code reads.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int QUALITY_UNKNOWN = 0;
    public static final int QUALITY_EXCELLENT = 1;
    public static final int QUALITY_GOOD = 2;
    public static final int QUALITY_POOR = 3;
    public static final int QUALITY_BAD = 4;
    public static final int QUALITY_VBAD = 5;
    public static final int QUALITY_DOWN = 6;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int USER_OFFLINE_DROPPED = 1;
    public static final int USER_OFFLINE_BECOME_AUDIENCE = 2;
    public static final int MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY = 710;
    public static final int MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED = 711;
    public static final int MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED = 713;
}
