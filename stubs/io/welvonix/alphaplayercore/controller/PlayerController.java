// Stand-in for the alpha-video player core's PlayerController (the vendored AlphaPlayer library): decodes and draws
// nothing. A start on an existing file reports startAction and a successful monitor, runs for a fixed one second on the
// main looper (repeating while looping) and then reports endAction; an invalid source or missing file reports a failed
// monitor (and endAction for a missing file). Pause/resume hold and continue the clock; stop/reset/release cancel it.
package io.welvonix.alphaplayercore.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import io.welvonix.alphaplayercore.IMonitor;
import io.welvonix.alphaplayercore.IPlayerAction;
import io.welvonix.alphaplayercore.model.Configuration;
import io.welvonix.alphaplayercore.model.DataSource;
import io.welvonix.alphaplayercore.player.AbsPlayer;
import java.io.File;

/**
 * Time runs on the uptime clock. While playing, the position is now minus startedAt, capped at
 * 1000; otherwise it is the stored position. Resume acts only strictly between 0 and 1000: a pause
 * at 400 posts the end 600 ms later, while a stopped, reset or ended run restarts only through
 * start.
 */
public class PlayerController implements IPlayerController {
    public static final long DURATION_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Configuration configuration;
    private final AbsPlayer mediaPlayer;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private boolean looping;
    private boolean playing;
    private long startedAt;
    private long position;

    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            if (looping) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
                handler.postDelayed(this, DURATION_MS);
                return;
            }
            playing = false;
            position = DURATION_MS;
            if (playerAction != null) playerAction.endAction();
        }
    };

    private PlayerController(Configuration configuration, AbsPlayer mediaPlayer) {
        this.configuration = configuration;
        this.mediaPlayer = mediaPlayer;
    }

    public static PlayerController get(Configuration configuration, AbsPlayer mediaPlayer) {
        return new PlayerController(configuration, mediaPlayer);
    }

    private String playerType() {
        return mediaPlayer == null ? "" : mediaPlayer.getPlayerType();
    }

    @Override
    public void start(DataSource dataSource) {
        handler.removeCallbacks(endRunnable);
        if (!dataSource.isValid()) {
            if (monitor != null) monitor.monitor(false, playerType(), 0, 0, "dataSource is invalid!");
            return;
        }
        int orientation = configuration.context.getResources().getConfiguration().orientation;
        String path = dataSource.getPath(orientation);
        if (!new File(path).exists()) {
            if (monitor != null) monitor.monitor(false, playerType(), 0, 0, "file does not exist: " + path);
            if (playerAction != null) playerAction.endAction();
            return;
        }
        looping = dataSource.isLooping;
        playing = true;
        position = 0;
        startedAt = SystemClock.uptimeMillis();
        if (playerAction != null) playerAction.startAction();
        if (monitor != null) monitor.monitor(true, playerType(), 0, 0, "");
        handler.postDelayed(endRunnable, DURATION_MS);
    }

    @Override
    public void pause() {
        if (!playing) return;
        handler.removeCallbacks(endRunnable);
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void resume() {
        if (playing || position <= 0 || position >= DURATION_MS) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis() - position;
        handler.postDelayed(endRunnable, DURATION_MS - position);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(endRunnable);
        playing = false;
    }

    @Override
    public void reset() {
        stop();
        position = 0;
    }

    @Override
    public void release() {
        reset();
    }

    /**
     * The empty body means muting has no effect here, where nothing makes sound.
     */
    @Override
    public void setMute(boolean isMute) {
    }

    @Override
    public void seekTo(long msc) {
        position = Math.max(0, Math.min(msc, DURATION_MS));
        if (playing) {
            handler.removeCallbacks(endRunnable);
            startedAt = SystemClock.uptimeMillis() - position;
            handler.postDelayed(endRunnable, DURATION_MS - position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(SystemClock.uptimeMillis() - startedAt, DURATION_MS) : position;
    }

    @Override
    public long getDuration() {
        return DURATION_MS;
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Both view methods are empty, so no alpha view is ever added to or removed from parentView
     * here.
     */
    @Override
    public void attachAlphaView(ViewGroup parentView) {
    }

    @Override
    public void detachAlphaView(ViewGroup parentView) {
    }
}
