// Stand-in for the alpha-video player core's Configuration (the vendored AlphaPlayer library): context, lifecycle
// owner and view type of a player.
package io.welvonix.alphaplayercore.model;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public class Configuration {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public Configuration setAlphaVideoViewType(AlphaVideoViewType type) {
        this.alphaVideoViewType = type;
        return this;
    }
}
