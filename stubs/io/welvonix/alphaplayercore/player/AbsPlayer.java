// Stand-in for the alpha-video player core's AbsPlayer (the vendored AlphaPlayer library): the media player the
// controller drives. Nothing is decoded here.
package io.welvonix.alphaplayercore.player;

import android.content.Context;

public abstract class AbsPlayer {
    protected final Context context;

    public AbsPlayer(Context context) {
        this.context = context;
    }

    public abstract String getPlayerType();
}
