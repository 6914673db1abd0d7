// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoStream.
package im.zego.zegoexpress.entity;


public class ZegoStream {
    public ZegoUser user;
    public String streamID = "";
    public String extraInfo = "";
}
