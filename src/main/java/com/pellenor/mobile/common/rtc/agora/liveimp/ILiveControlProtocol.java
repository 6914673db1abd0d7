/*
 * Extends the streaming contract with the engine lifecycle: the engine is set up with initEngine,
 * then used for playback, recording, sound effects and volume listening, and ended with release.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellenor.mobile.common.rtc.agora.RecordBean;
import com.pellenor.mobile.common.rtc.agora.player.AgoraPlayerDelegate;

import io.reactivex.Observable;

public interface ILiveControlProtocol extends IStreamingProtocol {

    /**
     * Callback pair signalling the start and stop of a push; it is also handed to
     * IRecListener.onVieOrCanClick.
     */
    interface OnPushListener {
        void onPushStart();

        void onPushStop();
    }

    void initEngine(Context context);

    @Deprecated
    FrameLayout getVideoContainer();

    AgoraPlayerDelegate getPlayerDelegate(Context context);

    void release();

    void setLiveListener(ILiveListener listener);
    void startRecord(Context context, @Nullable String token);
    void stopRecord();
    ISoundsEffect getSoundsEffect();
    /**
     * Returns an RxJava Observable that emits RecordBean items, obtained with the given Context.
     */
    Observable<RecordBean> observeRecords(Context context);
    @Deprecated
    void stopLegacy();
    @Deprecated
    void startPushLegacy(String topic, boolean escape, int replayId, String token, String tencentPushUrl);
    @Deprecated
    void startPlayLegacy(String topic, boolean mediaType, int rly, String token, String tencentPullUrl);
    @Deprecated
    void startPullLegacy(String topic, boolean mediaType, long startX, String token, String tencentPullUrl);
}
