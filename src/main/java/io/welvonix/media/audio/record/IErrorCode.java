/*
 * Codes for IRecordListener.onError; AudioRecordHelper reports ERROR_NO_SOUND after silence.
 */
package io.welvonix.media.audio.record;

public interface IErrorCode {
    // 从未收到声音
    int ERROR_NO_SOUND = 1;
}
