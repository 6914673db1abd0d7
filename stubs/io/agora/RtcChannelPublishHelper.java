// Stand-in for the Agora MediaPlayer Kit's RtcChannelPublishHelper (the old player kit; the served 4.x SDK has none):
// attaches a player to the voice engine and publishes its audio into the channel; nothing is mixed or sent here.
package io.agora;

import io.agora.mediaplayer.AgoraMediaPlayerKit;
import io.agora.rtc.RtcEngine;

public class RtcChannelPublishHelper {
    private static final RtcChannelPublishHelper INSTANCE = new RtcChannelPublishHelper();
    private AgoraMediaPlayerKit player;
    private boolean publishing;

    public static RtcChannelPublishHelper getInstance() {
        return INSTANCE;
    }

    public int attachPlayerToRtc(AgoraMediaPlayerKit player, RtcEngine engine) {
        this.player = player;
        return 0;
    }

    public void detachPlayerFromRtc() {
        player = null;
        publishing = false;
    }

    public int publishAudio() {
        publishing = player != null;
        return publishing ? 0 : -1;
    }

    public int unpublishAudio() {
        publishing = false;
        return 0;
    }

    public int adjustPublishSignalVolume(int micVolume, int playerVolume) {
        return 0;
    }

    public void release() {
        detachPlayerFromRtc();
    }
}
