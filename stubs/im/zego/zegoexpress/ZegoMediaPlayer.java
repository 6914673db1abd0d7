// Stand-in for the ZEGO Express media player (not served; a native media engine): no sound is decoded; loading,
// playing, pausing and seeking update its state and answer the callbacks on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

public class ZegoMediaPlayer {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IZegoMediaPlayerEventHandler eventHandler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private long progress;
    private int playVolume = 60;
    private int publishVolume = 60;
    private boolean aux;

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        eventHandler = handler;
    }

    public void enableAux(boolean enable) {
        aux = enable;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        loadResourceWithPosition(path, 0L, callback);
    }

    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        resource = path;
        progress = startPosition;
        if (callback != null) {
            MAIN.post(() -> callback.onLoadResourceCallback(path == null || path.isEmpty() ? -1 : 0));
        }
    }

    /**
     * Progress never advances and no progress callback or PLAY_ENDED state ever comes in this
     * stub, unlike ZEGO Express, which plays the resource to its end.
     */
    public void start() {
        if (resource != null) {
            setState(ZegoMediaPlayerState.PLAYING);
        }
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setState(ZegoMediaPlayerState.PAUSING);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            setState(ZegoMediaPlayerState.PLAYING);
        }
    }

    public void stop() {
        progress = 0L;
        if (state != ZegoMediaPlayerState.NO_PLAY) {
            setState(ZegoMediaPlayerState.NO_PLAY);
        }
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        progress = millisecond;
        if (callback != null) {
            MAIN.post(() -> callback.onSeekToTimeCallback(0));
        }
    }

    private void setState(ZegoMediaPlayerState newState) {
        state = newState;
        IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) {
            MAIN.post(() -> handler.onMediaPlayerStateUpdate(this, newState, 0));
        }
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public long getCurrentProgress() {
        return progress;
    }

    public void setVolume(int volume) {
        playVolume = volume;
        publishVolume = volume;
    }

    public void setPlayVolume(int volume) {
        playVolume = volume;
    }

    public void setPublishVolume(int volume) {
        publishVolume = volume;
    }

    /**
     * Always 0 here, while ZEGO Express returns the loaded resource's length in milliseconds.
     */
    public long getTotalDuration() {
        return 0L;
    }

    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel audioChannel, ZegoVoiceChangerParam param) {
        voiceChangerParam = param;
    }

    private ZegoVoiceChangerParam voiceChangerParam;

    public int getPlayVolume() {
        return playVolume;
    }

    public int getPublishVolume() {
        return publishVolume;
    }
}
