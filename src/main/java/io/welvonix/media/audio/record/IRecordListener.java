/*
 * Callbacks from a recorder; AudioRecordHelper calls onVolume and onError from its reader thread.
 */
package io.welvonix.media.audio.record;

public interface IRecordListener {

    void onStatusChanged(@IRecordStatus int status);

    /**
     * 进度回调，单位为毫秒
     */
    void onProgress(long elapsedTime);

    /**
     * 录音的音量数值
     */
    void onVolume(long volume);

    void onError(int errorCode);

}
