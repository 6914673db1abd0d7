/*
 * Contract for the role, mute and push-state controls over the RTC engine, which StreamingDelegate
 * implements.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import androidx.annotation.Nullable;

public interface IStreamingProtocol {
    @Deprecated
    void onPushStreamResult(boolean status, int i);

    @Deprecated
    void startPushStream(boolean isVideo, @Nullable String tencentPushUrl);

    void setPullAudio(boolean isBroadcast);

    /**
     * StreamingDelegate reads this flag as muted, setting playback volume to 0 when true and 100
     * when false.
     */
    void muteAudioPlayback(boolean isPushing);

    void setClientRole(boolean enable);

    @Deprecated
    void setPushing(boolean pullAudio);

    @Deprecated
    void stopPushStream();

    void muteAllRemoteAudioStreams(boolean isMicMuted);

    @Deprecated
    void startPushWithListener(boolean micOnly, int rly, ILiveControlProtocol.OnPushListener listener);

    @Deprecated
    void setLocalVideoEnabled(boolean status);

    void muteLocalAudio(boolean isMicMuted);
}
