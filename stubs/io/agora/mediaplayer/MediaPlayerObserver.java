// Stand-in for the Agora MediaPlayer Kit's MediaPlayerObserver (the old player kit; the served 4.x SDK has none):
// the player's state, position, event, metadata and buffer callbacks.
package io.agora.mediaplayer;

public interface MediaPlayerObserver {
    void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError error);

    void onPositionChanged(long position);

    void onPlayerEvent(Constants.MediaPlayerEvent eventCode);

    void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data);

    void onPlayBufferUpdated(long playCachedBuffer);
}
