/*
 * Wraps a single MediaPlayer that plays either a URI string or an asset descriptor, preparing
 * asynchronously and starting once the player reports it is prepared. The player is created in the
 * constructor and shared by every call until release() nulls it.
 */
package com.welsatra.socialapps.mediator.floats.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

public class MediaPlayUtil {

    private MediaPlayer player;

    private Context context;

    private AudioManager audioManager;

    /**
     * The player is created here, so play and the other methods can be used right after
     * construction.
     */
    public MediaPlayUtil(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        initPlayer();
    }

    private void initPlayer() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(MediaPlayUtil::onPlayCompleted);
            player.setOnErrorListener(MediaPlayUtil::onPlayError);
        }
    }

    public void play(String filePath, AssetFileDescriptor fd) {
        playLooped(filePath,fd,false);
    }

    /**
     * An empty or null filePath selects fd, which must then be non-null; any exception during
     * setup is printed and swallowed, and the method returns normally.
     */
    public void playLooped(String filePath, AssetFileDescriptor fd, boolean loop) {
        try {
            // A playing player is stopped; reset then returns the player from any state (playing,
            // paused, completed) to the idle state, where setDataSource is accepted again.
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            player.setLooping(loop);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (TextUtils.isEmpty(filePath)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } else {
                player.setDataSource(context, Uri.parse(filePath));
            }
            // Preparation runs off the calling thread; playback begins in startWithVolume when the
            // prepared callback fires.
            player.prepareAsync();
            player.setOnPreparedListener(this::startWithVolume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startWithVolume(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.reset();
        }
    }

    /**
     * Pauses first, then releases; setting player to null turns later pause, resume and stop calls
     * into no-ops.
     */
    public void release() {
        pause();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // Returning true marks the error as handled, so no completion callback follows.
    private static boolean onPlayError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }

    private static void onPlayCompleted(MediaPlayer mediaPlayer) {
    }

}
