/*
 * Declares the contract for an audio player: picking a source by URL or through a Context,
 * preparing, looping, starting, pausing, stopping, seeking, and reading back position, duration,
 * buffering, status and session id.
 */
package io.welvonix.media.audio.player;

import android.content.Context;

public interface IAudioPlayer {

    String getDataSource();

    String getUrl();

    void setLooping(boolean loop);

    void prepare();

    void setDataSource(String url);

    void setContextDataSource(Context context, String uri);

    void start();

    void pause();

    void stop();

    int getAudioSessionId();

    int getBufferPercentage();

    int getCurrentPosition();

    int getDuration();

    int getStatus();

    boolean isPlaying();

    void onDestroy();

    void seekTo(int msec);

}
