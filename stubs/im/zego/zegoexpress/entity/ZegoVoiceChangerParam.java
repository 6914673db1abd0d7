// Stand-in for the ZEGO Express voice changer parameter (not served): the pitch in semitones.
package im.zego.zegoexpress.entity;

public class ZegoVoiceChangerParam {
    public float pitch;

    public ZegoVoiceChangerParam() {
    }

    public ZegoVoiceChangerParam(float pitch) {
        this.pitch = pitch;
    }
}
