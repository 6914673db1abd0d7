/*
 * Wraps one MediaPlayer at a time and keeps its own status code next to it, and every state check
 * reads that code rather than the player. Loading a source through setDataSource or
 * setContextDataSource releases the old player, builds a fresh one, prepares it synchronously and
 * starts it. The MediaPlayer callbacks update the status and pass completion and buffering on to
 * the listener. While the status is playing, a task on a shared background thread reports position
 * and duration every 200 ms. Pause, stop and release move the status down, and start refuses the
 * idle and error codes.
 */
package io.welvonix.media.audio.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * MediaPlayer behind the audio wrappers. Player calls are made on workHandler's thread by the
 * subclasses; progress goes to the player listener every 200 ms while playing. Status values:
 * 0 idle, 1 prepared, 2 paused, 3 playing, 4 completed, 5 error.
 */
public class AudioPlayer implements IAudioPlayer {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PREPARED = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_PLAYING = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_ERROR = 5;

    /**
     * One thread serves the whole process: it is started once in the static block and never quit.
     * Every instance's workHandler posts to it, so the progress ticks of all players run there.
     */
    private static final HandlerThread WORK_THREAD = new HandlerThread("audio-player");

    static {
        WORK_THREAD.start();
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Handler workHandler = new Handler(WORK_THREAD.getLooper());

    private MediaPlayer player;
    private IAudioPlayerListener playerListener;
    private String dataSource;
    private String sourceTag;
    private boolean looping;
    private int bufferPercentage;
    /**
     * Volatile because the progress task reads it on the work thread while the player methods and
     * the MediaPlayer callbacks write it.
     */
    private volatile int status = STATUS_IDLE;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // The task ends itself by not reposting once the status leaves playing (after pause,
            // stop, completion, error or release), so a later start has to post it again.
            if (player != null && status == STATUS_PLAYING) {
                if (playerListener != null) {
                    playerListener.onProgress(player.getCurrentPosition(), player.getDuration());
                }
                workHandler.postDelayed(this, 200);
            }
        }
    };

    public void setPlayerListener(IAudioPlayerListener listener) {
        playerListener = listener;
    }

    public void setSourceTag(String tag) {
        sourceTag = tag;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public String getUrl() {
        return dataSource;
    }

    @Override
    public void setLooping(boolean loop) {
        looping = loop;
        if (player != null) player.setLooping(loop);
    }

    @Override
    public void prepare() {
        if (player == null) return;
        try {
            player.prepare();
            // Reached only if prepare did not throw. A failed prepare leaves the error status,
            // which makes the start that follows return at once.
            status = STATUS_PREPARED;
            if (playerListener != null) playerListener.onDurationChanged(player.getDuration());
        } catch (Exception e) {
            status = STATUS_ERROR;
        }
    }

    @Override
    public void setDataSource(String url) {
        // release(false) drops the old player but keeps the listener, so one listener follows the
        // player across sources.
        release(false);
        dataSource = url;
        player = newPlayer();
        try {
            player.setDataSource(url);
            prepare();
            start();
        } catch (Exception e) {
            status = STATUS_ERROR;
        }
    }

    @Override
    public void setContextDataSource(Context context, String uri) {
        release(false);
        dataSource = uri;
        player = newPlayer();
        try {
            player.setDataSource(context, Uri.parse(uri));
            prepare();
            start();
        } catch (Exception e) {
            status = STATUS_ERROR;
        }
    }

    private MediaPlayer newPlayer() {
        MediaPlayer mp = new MediaPlayer();
        // The looping flag lives in a field so that each player made for a later source gets it
        // too.
        mp.setLooping(looping);
        mp.setOnCompletionListener(p -> {
            status = STATUS_COMPLETED;
            if (playerListener != null) playerListener.onPositionChanged(p.getDuration());
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            bufferPercentage = percent;
            if (playerListener != null) playerListener.onBufferUpdate(percent, percent);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            status = STATUS_ERROR;
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
        return mp;
    }

    @Override
    public void start() {
        // Idle means no prepared source: after stop or release, the source has to be loaded again
        // before start does anything. The completed status is let through.
        if (player == null || status == STATUS_ERROR || status == STATUS_IDLE) return;
        player.start();
        status = STATUS_PLAYING;
        // Removing the task first keeps a second start during playback from running two tick
        // chains at once.
        workHandler.removeCallbacks(progressTick);
        workHandler.post(progressTick);
    }

    @Override
    public void pause() {
        if (player != null && status == STATUS_PLAYING) {
            player.pause();
            status = STATUS_PAUSED;
        }
    }

    @Override
    public void stop() {
        if (player != null && (status == STATUS_PLAYING || status == STATUS_PAUSED)) {
            player.stop();
            status = STATUS_IDLE;
        }
    }

    /**
     * Frees the player; with clearListener the player listener goes too.
     */
    public void release(boolean clearListener) {
        workHandler.removeCallbacks(progressTick);
        if (player != null) {
            player.release();
            player = null;
        }
        status = STATUS_IDLE;
        if (clearListener) playerListener = null;
    }

    @Override
    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isPlaying() {
        return status == STATUS_PLAYING;
    }

    @Override
    public void onDestroy() {
        release(true);
    }

    @Override
    public void seekTo(int msec) {
        if (player != null) player.seekTo(msec);
    }
}
