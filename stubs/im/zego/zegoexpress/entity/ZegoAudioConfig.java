// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoAudioConfig.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;

public class ZegoAudioConfig {
    public int bitrate = 48;
    public ZegoAudioChannel channel = ZegoAudioChannel.MONO;
    public ZegoAudioCodecID codecID = ZegoAudioCodecID.DEFAULT;
}
