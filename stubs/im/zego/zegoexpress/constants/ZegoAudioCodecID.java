// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoAudioCodecID.
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    DEFAULT, NORMAL, NORMAL2, NORMAL3, LOW, LOW2, LOW3
}
