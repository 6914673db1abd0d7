/*
 * Source-only int constants for recorder states; MediaRecorderWrapper passes them to
 * onStatusChanged and checks STATUS_RECORDING on info events.
 */
package io.welvonix.media.audio.record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IRecordStatus {
    // 错误
    int STATUS_ERROR = -1;
    // 初始化
    int STATUS_INIT = 0;
    // 准备好
    int STATUS_READY = 1;
    // 录音中
    int STATUS_RECORDING = 2;
    // 停止
    int STATUS_STOPPED = 3;
}
