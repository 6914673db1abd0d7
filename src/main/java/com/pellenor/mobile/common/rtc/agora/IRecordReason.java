/*
 * Reason codes, retained only in source, that are stored in RecordBean's reason field to say how a
 * recording ended.
 */
package com.pellenor.mobile.common.rtc.agora;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IRecordReason {
    int REASON_SUCCESS = 1;
    int REASON_EMPTY_PATH = 2;
    int REASON_DURATION_FAILED = 3;
    int REASON_FRAME_ERROR = 4;
    int REASON_NO_AUDIO = 5;
    int REASON_TIMEOUT = 7;
    int REASON_CANCELLED = 8;
}
