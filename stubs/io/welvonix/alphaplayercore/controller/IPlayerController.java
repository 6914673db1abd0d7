// Stand-in for the alpha-video player core's IPlayerController (the vendored AlphaPlayer library).
package io.welvonix.alphaplayercore.controller;

import android.view.ViewGroup;
import io.welvonix.alphaplayercore.IMonitor;
import io.welvonix.alphaplayercore.IPlayerAction;
import io.welvonix.alphaplayercore.model.DataSource;

/**
 * Times are in milliseconds, as PlayerController's seekTo, position and duration show.
 */
public interface IPlayerController {
    void start(DataSource dataSource);

    void pause();

    void resume();

    void stop();

    void reset();

    void release();

    void setMute(boolean isMute);

    void seekTo(long msc);

    long getCurrentPosition();

    long getDuration();

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    void attachAlphaView(ViewGroup parentView);

    void detachAlphaView(ViewGroup parentView);
}
