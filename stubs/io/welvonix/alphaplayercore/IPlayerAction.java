// Stand-in for the alpha-video player core's IPlayerAction (the vendored AlphaPlayer library): start/end/size callbacks.
package io.welvonix.alphaplayercore;

import io.welvonix.alphaplayercore.model.ScaleType;

public interface IPlayerAction {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}
