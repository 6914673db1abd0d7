// Stand-in for the alpha-video player core's IMonitor (the vendored AlphaPlayer library): the play-result callback.
package io.welvonix.alphaplayercore;

public interface IMonitor {
    void monitor(boolean result, String playType, int what, int extra, String errorInfo);
}
