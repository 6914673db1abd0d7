// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoMediaPlayerEventHandler.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public abstract class IZegoMediaPlayerEventHandler {
    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
    }

    public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
    }
}
