// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoAudioChannel.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    UNKNOWN, MONO, STEREO
}
