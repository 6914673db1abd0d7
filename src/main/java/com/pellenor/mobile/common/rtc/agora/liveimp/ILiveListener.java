/*
 * Callback contract for receiving per-speaker and total audio volume reports.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import io.agora.rtc.IRtcEngineEventHandler;

public interface ILiveListener {

    void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] speakers, final int totalVolume);
}
