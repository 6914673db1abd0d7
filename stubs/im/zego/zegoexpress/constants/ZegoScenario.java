// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoScenario.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL, COMMUNICATION, LIVE, DEFAULT, STANDARD_VIDEO_CALL, HIGH_QUALITY_VIDEO_CALL, STANDARD_CHATROOM, HIGH_QUALITY_CHATROOM, BROADCAST, KARAOKE, STANDARD_VOICE_CALL
}
