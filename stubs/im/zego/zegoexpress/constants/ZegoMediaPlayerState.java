// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoMediaPlayerState.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
