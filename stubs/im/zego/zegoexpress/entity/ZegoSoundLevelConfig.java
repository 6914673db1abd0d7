// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoSoundLevelConfig.
package im.zego.zegoexpress.entity;


public class ZegoSoundLevelConfig {
    public int millisecond = 100;
    public boolean enableVAD;
}
