// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoRoomExtraInfo.
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
    public String key = "";
    public String value = "";
    public ZegoUser updateUser;
    public long updateTime;
}
