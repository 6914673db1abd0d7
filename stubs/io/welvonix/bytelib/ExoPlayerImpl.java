// Stand-in for the ExoPlayer-backed media player that AlphaPlayerView hands to the alpha-video player core
// (the decoder; it can't run here): it names its type and decodes nothing.
package io.welvonix.bytelib;

import android.content.Context;
import io.welvonix.alphaplayercore.player.AbsPlayer;

public class ExoPlayerImpl extends AbsPlayer {
    public ExoPlayerImpl(Context context) {
        super(context);
    }

    @Override
    public String getPlayerType() {
        return "ExoPlayerImpl";
    }
}
