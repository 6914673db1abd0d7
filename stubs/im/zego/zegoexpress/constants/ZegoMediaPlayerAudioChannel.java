// Stand-in for the ZEGO Express media player's audio channel constants (not served).
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerAudioChannel {
    LEFT, RIGHT, ALL
}
