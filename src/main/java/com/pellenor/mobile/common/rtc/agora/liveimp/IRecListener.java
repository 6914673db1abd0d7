/*
 * Receives recording events, including start, progress, volume, frames, errors and the finished
 * file path, plus channel and audio-state callbacks from the engine.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

public interface IRecListener {

    void onRecordFileReady(String filePath);
    void onRecordStart(String filePath);
    void onRecordVolume(int volume, int lengthMs);
    void onRecordProgress(int timeMs, int formatId, int width, int height);
    void onRecordError(String filePath, int errorCode, int reason);
    void onRecordFrame(int frameIndex, int lengthMs);
    void onRecordStatus(int status);
    void onVieOrCanClick(ILiveControlProtocol.OnPushListener onPushListener);
    @Deprecated
    void onRecordStateChanged(int status, boolean needShowTips);

    /**
     * These callbacks have empty default bodies, so implementers override only the ones they need;
     * every method above must be implemented.
     */
    default void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    default void onJoinChannelFail(int err) {}
    default void onUserJoined(int uid, int elapsed) {}
    default void onUserEnableVideo(int uid, boolean enabled) {}
    default void onLocalAudioStateChanged(int state, int error) {}
    default void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
}
