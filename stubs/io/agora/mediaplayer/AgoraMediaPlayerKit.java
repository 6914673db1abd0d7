// Stand-in for the Agora MediaPlayer Kit's player (the old player kit; the served 4.x SDK has none, and no media can
// be played here): plays nothing. open reports opening then open-completed, play/pause/stop report playing, paused and
// stopped, seek reports the seek events; all on the main looper. Position and duration stay 0.
package io.agora.mediaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public class AgoraMediaPlayerKit {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<MediaPlayerObserver> observers = new CopyOnWriteArrayList<>();
    private Constants.MediaPlayerState state = Constants.MediaPlayerState.PLAYER_STATE_IDLE;
    private boolean muted;

    public AgoraMediaPlayerKit(Context context) {
    }

    private void report(Constants.MediaPlayerState newState) {
        state = newState;
        handler.post(() -> {
            for (MediaPlayerObserver o : observers) o.onPlayerStateChanged(newState, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        });
    }

    public void registerPlayerObserver(MediaPlayerObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregisterPlayerObserver(MediaPlayerObserver observer) {
        observers.remove(observer);
    }

    /**
     * Any URL, even null or unreachable, opens successfully here, while the Agora player reports a
     * failed state for media it cannot open.
     */
    public int open(String url, long startPos) {
        report(Constants.MediaPlayerState.PLAYER_STATE_OPENING);
        report(Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED);
        return 0;
    }

    public int play() {
        report(Constants.MediaPlayerState.PLAYER_STATE_PLAYING);
        return 0;
    }

    public int pause() {
        report(Constants.MediaPlayerState.PLAYER_STATE_PAUSED);
        return 0;
    }

    public int stop() {
        report(Constants.MediaPlayerState.PLAYER_STATE_STOPPED);
        return 0;
    }

    public int seek(long position) {
        handler.post(() -> {
            for (MediaPlayerObserver o : observers) {
                o.onPlayerEvent(Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_BEGIN);
                o.onPlayerEvent(Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_COMPLETE);
            }
        });
        return 0;
    }

    public int mute(boolean mute) {
        muted = mute;
        return 0;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * The volume is ignored and selectAudioTrack does nothing, while the Agora player changes
     * local playout volume and switches the audio track.
     */
    public int adjustPlayoutVolume(int volume) {
        return 0;
    }

    public int selectAudioTrack(int index) {
        return 0;
    }

    public long getPlayPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public int getState() {
        return Constants.MediaPlayerState.getValue(state);
    }

    public int destroy() {
        handler.removeCallbacksAndMessages(null);
        observers.clear();
        return 0;
    }
}
