// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoSoundLevelInfo.
package im.zego.zegoexpress.entity;


public class ZegoSoundLevelInfo {
    public float soundLevel;
    public int vad;
}
