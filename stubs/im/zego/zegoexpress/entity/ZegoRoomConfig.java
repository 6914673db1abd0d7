// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoRoomConfig.
package im.zego.zegoexpress.entity;


public class ZegoRoomConfig {
    public int maxMemberCount;
    public boolean isUserStatusNotify;
    public String token = "";
}
