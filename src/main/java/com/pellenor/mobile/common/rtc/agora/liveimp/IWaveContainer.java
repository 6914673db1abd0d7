/*
 * Contract for a container given a map of string-keyed Views, whose wave display callers start,
 * pause, resume, stop, clear and release.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import android.view.View;

import java.util.Map;

public interface IWaveContainer {
    void setWaveViews(Map<String, View> maps);
    void startWave();
    void stopWave();
    void setWaveVisible(boolean visible);
    void clearWave();
    void resetWave();
    void pauseWave();
    void resumeWave();
    void release();
}
