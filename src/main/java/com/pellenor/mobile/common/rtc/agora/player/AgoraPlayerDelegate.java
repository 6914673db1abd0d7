/*
 * Wraps one AgoraMediaPlayerKit attached to the shared RtcEngine, so a song can play locally, be
 * published into the RTC channel, and have its position broadcast as JSON data-stream messages.
 * Commands such as playFrom, seekTo and pausePlayback go to the player. Follow-up work happens in
 * onPlayerStateChanged: on open it applies the track and volume, plays, publishes in mode 1 and
 * ramps the volume up; completion or any reported error stops publishing. The playing flag follows
 * player callbacks, not commands. Two CountDownTimers share defaultVolume and volumeFading for
 * fades, and release2 must be the last call.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage;
import com.socks.library.KLog;

import io.agora.RtcChannelPublishHelper;
import io.agora.mediaplayer.AgoraMediaPlayerKit;
import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;
import io.agora.rtc.RtcEngine;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AgoraPlayerDelegate implements MediaPlayerObserver {
    @Nullable
    private String mediaUrl;
    @Nullable
    AgoraMediaPlayerKit mediaPlayer;
    @Nullable
    private OnPlayerListener playerListener;
    /**
     * Set true only by the PLAYING callback. Pause, failure, completion, errors, playFrom, reset
     * and release2 clear it; restartFrom refuses to act while it is false.
     */
    private boolean playing = false;
    private boolean attached = false;
    /**
     * Guards publishAudio against publishing twice; only stopPublishing clears it.
     */
    private boolean published = false;
    private @Nullable
    CountDownTimer fadeTimer, fadeCallbackTimer;
    /**
     * True while the fadeOut timer runs. While it is set, OPEN_COMPLETED skips reapplying the
     * track and volume.
     */
    private boolean volumeFading = false;
    /**
     * 0 for the origin track, 1 otherwise (see switchAudioTrack); reapplied each time a source
     * finishes opening.
     */
    private int audioTrackIndex = 0;
    @Nullable
    private PlayerTimer2 positionTimer;
    @Nullable
    String songId;
    Disposable positionDisposable;
    @Nullable
    Disposable intervalDisposable;
    /**
     * Mode 1 publishes the player's audio on open and ties volume changes to publish and mixing
     * volume; other values skip both.
     */
    int publishMode = 1;
    /**
     * -1 until the first progress message creates a data stream; reset does not clear it, so the
     * id is reused for this object's life.
     */
    int dataStreamId = -1;
    /**
     * Last start or seek position times 1000, the same scale the position timer reports. Ticks
     * below it are dropped. Example: seekTo(30) stores 30000, so a tick at 12000 sends nothing.
     */
    private volatile long lastSeekMillis = 0;
    boolean positionTimerRunning = false;
    /**
     * Target volume, reapplied on open and used as the fade ceiling; starts at 60, but reset sets
     * it to 50.
     */
    private int defaultVolume = 60;

    public void setSongId(@Nullable String songId) {
        this.songId = songId;
    }

    @Nullable
    public String getSongId() {
        return songId;
    }

    public interface OnPlayerListener {
        void onStateChanged(Constants.MediaPlayerState state);
    }


    /**
     * With a null context no player is created, and every method guarded on mediaPlayer then does
     * nothing. Otherwise this object is registered as observer and the player is attached to the
     * shared engine at once.
     */
    public AgoraPlayerDelegate(Context ctx) {
        if (ctx == null) {
            return;
        }
        this.mediaPlayer = new AgoraMediaPlayerKit(ctx);
        this.mediaPlayer.registerPlayerObserver(AgoraPlayerDelegate.this);
        attachToRtc();
    }



    /**
     * Also clears volumeFading, because a cancelled fadeOut timer never reaches the onFinish that
     * would clear it.
     */
    private void cancelFadeCallbackTimer() {
        if (fadeCallbackTimer != null) {
            fadeCallbackTimer.cancel();
        }
        volumeFading = false;
    }

    private void cancelFadeTimer() {
        if (fadeTimer != null) {
            fadeTimer.cancel();
        }
    }

    /**
     * Counts from 0 to total and starts at once. Each tick broadcasts curTime unless it is still
     * below lastSeekMillis, in which case the tick returns early. Otherwise the timer is resynced
     * to the player position times 1000, with negatives clamped to 0, so the timer does not drift
     * from the player.
     */
    private void createPositionTimer(long total) {
        this.positionTimer = new PlayerTimer2(0, total) {
            @Override
            public void onTick(long curTime, long total) {
                try {
                    if (curTime < lastSeekMillis) {
                        return;
                    }
                    sendProgressMessage(curTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
                if (mediaPlayer != null && positionTimer != null) {
                    long pos = mediaPlayer.getPlayPosition() * 1000l;
                    positionTimer.setCountTime(pos >= 0 ? pos : 0);
                }
            }
        };
        this.startPositionTimer();
    }

    /**
     * positionTimerRunning makes pause and start idempotent: a repeated pause or resume neither
     * pauses twice nor starts the timer again.
     */
    private void pausePositionTimer() {
        if (this.positionTimer == null || !positionTimerRunning) {
            return;
        }
        this.positionTimer.pause();
        positionTimerRunning = false;
    }

    private void startPositionTimer() {
        if (this.positionTimer == null || positionTimerRunning) {
            return;
        }
        positionTimer.start();
        positionTimerRunning = true;
    }

    /**
     * Keeps the timer object and clears the running flag, so startPositionTimer may start it
     * again; exceptions from reset are logged and swallowed.
     */
    private void stopPositionTimer() {
        if (this.positionTimer == null) {
            return;
        }
        try {
            positionTimer.reset();
            positionTimerRunning = false;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    @Deprecated
    public void setAudioTrack(int index) {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.selectAudioTrack(index);
    }

    /**
     * Sends a JSON object with uid, process (d divided by 1000, as a decimal string), songId and
     * platform "android". Negative values and a missing engine are dropped. Example: d = 45500
     * gives process "45.5". The bytes use the platform default charset.
     */
    public void sendProgressMessage(long d) throws JSONException {
        if (d < 0) {
            return;
        }
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) {
            return;
        }
        // Created lazily as an unreliable, unordered Agora data stream, then reused.
        if (dataStreamId == -1) {
            dataStreamId = engine.createDataStream(false, false);
        }
        float ftime = (float) (d * 1.0 / 1000);
        JSONObject jo = new JSONObject();
        jo.put("uid", MediatorLogin.getStrUid2());
        jo.put("process", String.valueOf(ftime));
        jo.put("songId", songId);
        jo.put("platform", "android");
        String s = jo.toString();
        byte[] bytes = s.getBytes();
        engine.sendStreamMessage(dataStreamId, bytes);
    }


    /**
     * Ignored when no player exists; playFrom opens whatever URL is stored here.
     */
    public void setMediaUrl(String mediaUrl) {
        if (mediaPlayer == null) {
            return;
        }
        this.mediaUrl = mediaUrl;
    }


    /**
     * origin true selects track 0, false selects track 1; the index is kept and reapplied on the
     * next OPEN_COMPLETED.
     */
    public void switchAudioTrack(boolean origin) {
        audioTrackIndex = origin ? 0 : 1;
        setAudioTrack(audioTrackIndex);
    }

    /**
     * Disposes and clears the stored subscription so a new poll can take its place; exceptions are
     * logged and swallowed.
     */
    private void disposeIntervalPolling() {
        try {
            if (intervalDisposable != null) {
                intervalDisposable.dispose();
                intervalDisposable = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * 100ms的轮询
     */
    public void startProgressPolling() {
        // Any earlier poll is disposed first, so only one runs. Every 100 ms on an io thread it
        // sends the player position times 1000, or 0 without a player. This runs alongside any
        // position timer and does not check lastSeekMillis.
        disposeIntervalPolling();
        Observable
                .interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        intervalDisposable = d;

                    }

                    @Override
                    public void onNext(Long aLong) {
                        long position;
                        try {
                            if (mediaPlayer != null) {
                                position = mediaPlayer.getPlayPosition();
                            } else {
                                position = 0;
                            }
                            sendProgressMessage(position * 1000);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            KLog.k(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void stopPlayback() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.stop();
        KLog.F();
    }

    /**
     * Unmutes the local player that publishAudio muted, unpublishes, and stops both the polling
     * and the position timer, so no more progress messages go out. It can be called repeatedly.
     */
    public void stopPublishing() {
        if (mediaPlayer != null) {
            mediaPlayer.mute(false);
        }
        RtcChannelPublishHelper helper = RtcChannelPublishHelper.getInstance();
        if (helper != null) {
            helper.unpublishAudio();
        }
        published = false;
        disposeIntervalPolling();
        stopPositionTimer();
    }

    /**
     * Stores vol as the new target for later fades and refreshPublishVolume, then applies it.
     */
    public void setVolume(int vol) {
        defaultVolume = vol;
        applyVolume(vol);
        KLog.F();
    }

    /**
     * Local playout changes only while the player is not muted, which publishAudio causes. In mode
     * 1 the publish signal gets vol × 4 and the mixing volume vol × 2. Example: vol 50 gives 200
     * and 100. defaultVolume is not touched, so fades call this directly.
     */
    public void applyVolume(int vol) {
        if (mediaPlayer == null) {
            return;
        }
        if (!mediaPlayer.isMuted()) {
            mediaPlayer.adjustPlayoutVolume(vol);
        }
        if (publishMode == 1) {
            RtcChannelPublishHelper.getInstance().adjustPublishSignalVolume(400, vol * 4);
            RtcEngine engine = RtcEngineManage.getInstance().getEngine();
            if (engine != null) {
                engine.adjustAudioMixingVolume(vol * 2);
            }
        }
    }

    /**
     * Resends defaultVolume × 4 as the publish volume in mode 1, without touching local playout or
     * mixing volume.
     */
    public void refreshPublishVolume() {
        if (publishMode == 1) {
            RtcChannelPublishHelper.getInstance().adjustPublishSignalVolume(400, defaultVolume * 4);
        }
    }

    /**
     * Attaches to whatever engine RtcEngineManage holds now and sets both publish-volume arguments
     * to 400; applyVolume later replaces the second. The attach result is only logged.
     */
    public void attachToRtc() {
        if (mediaPlayer == null) {
            return;
        }
        RtcEngine rtcEngine = RtcEngineManage.getInstance().getEngine();
        RtcChannelPublishHelper helper = RtcChannelPublishHelper.getInstance();
        int attachResult = helper.attachPlayerToRtc(mediaPlayer, rtcEngine);
        helper.adjustPublishSignalVolume(400, 400);
        attached = true;
        KLog.G("attach ok i:" + attachResult);
    }

    public void detachFromRtc() {
        RtcChannelPublishHelper helper = RtcChannelPublishHelper.getInstance();
        helper.detachPlayerFromRtc();
        attached = false;
        KLog.F();
    }

    /**
     * Ramps volume up, not down: each tick applies start − (remaining / duration) × start, ticking
     * every duration/20. Example: defaultVolume 60 and duration 1000 give 15 with 750 ms left and
     * 45 with 250 ms left. Both fade timers are cancelled first, so this replaces any fade still
     * running.
     */
    public void fadeOut(long duration, @Nullable final Runnable runnable) {
        cancelFadeCallbackTimer();
        cancelFadeTimer();
        int start = defaultVolume;
        fadeCallbackTimer = new CountDownTimer(duration, duration / 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                int cur = (int) (start - (millisUntilFinished * 1.0f / duration) * start);
                applyVolume(cur);
            }

            @Override
            public void onFinish() {
                volumeFading = false;
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        fadeCallbackTimer.start();
        volumeFading = true;
    }

    /**
     * Ramps down from defaultVolume: each tick applies (remaining / duration) × start, every tenth
     * of duration. Example: start 60 and duration 500 give 30 with 250 ms left. With restore true,
     * onFinish puts start back. Skipped entirely when defaultVolume is 0 or less.
     */
    public void fadeOutWithRestore(long duration, boolean restore) {
        if (defaultVolume <= 0) {
            return;
        }
        cancelFadeTimer();
        cancelFadeCallbackTimer();
        int start = defaultVolume;
        fadeTimer = new CountDownTimer(duration, duration / 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                int cur = (int) ((millisUntilFinished * 1.0f / duration) * start);
                applyVolume(cur);
            }

            @Override
            public void onFinish() {
                if (restore) {
                    applyVolume(start);
                }
            }
        };
        fadeTimer.start();
    }

    public void restartPlayback() {
        restartFrom(0);
    }


    /**
     * Acts only while a URL is set and playing is true, so it never starts a stopped or
     * never-started song.
     */
    public void restartFrom(long millis) {
        if (mediaPlayer == null || TextUtils.isEmpty(mediaUrl) || !playing) {
            return;
        }
        playFrom(millis);
    }

    /**
     * Clears per-song settings for reuse. It stops no playback, publishing or timers and keeps
     * dataStreamId.
     */
    public void reset() {
        songId = null;
        publishMode = 1;
        defaultVolume = 50;
        audioTrackIndex = 0;
        mediaUrl = "";
        playing = false;
    }

    public long getPlayPosition() {
        return mediaPlayer != null ? mediaPlayer.getPlayPosition() : 0;
    }

    /**
     * When paused and millis > 0 it only seeks, and onPlayerEvent resumes once the seek completes.
     * Otherwise it stops and reopens the source at millis, and the OPEN_COMPLETED callback handles
     * volume, play, publish and fade. lastSeekMillis is stored × 1000 so older position ticks are
     * dropped.
     */
    public void playFrom(long millis) {
        if (isPaused() && millis > 0) {
            seekTo(millis);
            return;
        }
        stopPlayback();
        playing = false;
        if (mediaPlayer != null) {
            mediaPlayer.open(mediaUrl, millis);
            mediaPlayer.play();
        }
        lastSeekMillis = millis * 1000;
        KLog.F();
    }


    /**
     * The 500 ms fade without restore keeps lowering the volume after the player pauses; a later
     * resumePlayback cancels it through fadeOut.
     */
    public void pausePlayback() {
        if (mediaPlayer == null) {
            return;
        }
        fadeOutWithRestore(500, false);
        pausePositionTimer();
        mediaPlayer.pause();
    }

    /**
     * Plays, ramps up over 1000 ms with fadeOut (which cancels a pending pause fade), and restarts
     * the position timer.
     */
    public void resumePlayback() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.play();
        this.fadeOut(1000, null);
        startPositionTimer();
    }

    /**
     * Positive millis seeks and records lastSeekMillis; 0 or a negative value does not seek but
     * resumes playback instead.
     */
    public void seekTo(long millis) {
        if (mediaPlayer == null) {
            return;
        }
        if (millis > 0) {
            mediaPlayer.seek(millis);
            lastSeekMillis = millis * 1000;
            return;
        }
        resumePlayback();
    }


    @Override
    public void onPositionChanged(long currentPosition) {
    }


    /**
     * Resumes only when the seek began from a paused state (see playFrom); other events are
     * ignored.
     */
    @Override
    public void onPlayerEvent(Constants.MediaPlayerEvent eventCode) {
        switch (eventCode) {
            case PLAYER_EVENT_SEEK_COMPLETE:
                if (isPaused()) {
                    resumePlayback();
                }
                break;
        }
    }

    /**
     * Compares the player's raw state with the numeric value of PLAYER_STATE_PAUSED.
     */
    public boolean isPaused() {
        return mediaPlayer != null && mediaPlayer.getState() == Constants.MediaPlayerState.getValue(Constants.MediaPlayerState.PLAYER_STATE_PAUSED);
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Mutes local playout before publishing. Only a result of 0 marks the audio published and
     * creates a position timer sized to duration × 1000. Any other result leaves published false,
     * so a later call tries again.
     */
    public void publishAudio() {
        if (published) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.mute(true);
        }
        RtcChannelPublishHelper helper = RtcChannelPublishHelper.getInstance();
        if (helper != null) {
            int publishResult = helper.publishAudio();
            if (publishResult == 0) {
                published = true;
                if (mediaPlayer != null) {
                    createPositionTimer(mediaPlayer.getDuration() * 1000);
                }
            }
            KLog.G("publish ok i:" + publishResult);
        }

    }

    /**
     * Stops publishing and detaches and releases the helper before touching the player, then
     * stops, unregisters and destroys the player. Fade timers are cancelled only when a player
     * existed. Afterwards mediaPlayer is null, so guarded calls do nothing.
     */
    public void release2() {
        stopPublishing();
        detachFromRtc();
        RtcChannelPublishHelper helper = RtcChannelPublishHelper.getInstance();
        helper.release();
        playing = false;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.stop();
        mediaPlayer.unregisterPlayerObserver(this);
        mediaPlayer.destroy();
        mediaPlayer = null;
        cancelFadeTimer();
        cancelFadeCallbackTimer();
        fadeTimer = null;
        fadeCallbackTimer = null;
    }

    public void setPublishMode(int publishMode) {
        this.publishMode = publishMode;
    }

    public void setOnPlayerListener(OnPlayerListener onPlayerListener) {
        this.playerListener = onPlayerListener;
    }

    /**
     * Ignored once release2 has cleared the player. PLAYING and PLAYBACK_COMPLETED are forwarded
     * to the listener. OPEN_COMPLETED restores the track and volume unless a fade is running, then
     * plays, publishes in mode 1 and ramps up over 1000 ms. OPENING cancels a pending down-fade.
     */
    @Override
    public void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError error) {
        if (mediaPlayer == null) {
            return;
        }
        switch (state) {
            case PLAYER_STATE_PLAYING:
                playing = true;
                if (playerListener != null) {
                    playerListener.onStateChanged(Constants.MediaPlayerState.PLAYER_STATE_PLAYING);
                }
                break;
            case PLAYER_STATE_OPEN_COMPLETED:
                if (!volumeFading) {
                    // restore volume
                    setAudioTrack(audioTrackIndex);
                    setVolume(defaultVolume);
                }
                mediaPlayer.play();
                if (publishMode == 1) {
                    publishAudio();
                }

                fadeOut(1000, null);
                break;
            case PLAYER_STATE_OPENING:
                cancelFadeTimer();
                break;
            case PLAYER_STATE_PLAYBACK_COMPLETED:
                playing = false;
                stopPublishing();
                if (playerListener != null) {
                    playerListener.onStateChanged(Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_COMPLETED);
                }
                break;
            case PLAYER_STATE_FAILED:
            case PLAYER_STATE_PAUSED:
                playing = false;
                break;
            case PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED:
                playing = false;
                cancelFadeTimer();
                cancelFadeCallbackTimer();
                stopPublishing();
                break;
        }
        // Any error other than PLAYER_ERROR_NONE stops publishing and clears playing, whatever
        // state arrived with it.
        switch (error) {
            default:
                stopPublishing();
                playing = false;
                break;
            case PLAYER_ERROR_NONE:
                break;
        }
    }

    @Override
    public void onPlayBufferUpdated(long l) {
    }

    @Override
    public void onMetaData(Constants.MediaPlayerMetadataType mediaPlayerMetadataType, byte[] bytes) {

    }

}
