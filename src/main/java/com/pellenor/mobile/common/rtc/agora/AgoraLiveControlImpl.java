/*
 * Adapts the live-room control protocol to the shared RTC engine held by the RtcEngineManage
 * singleton. Construction either creates the engine and joins the channel, or reuses the engine
 * that is already running. Streaming calls then go to a StreamingDelegate, local capture to a
 * RecordDelegate registered as an audio-frame observer, and reverb and ambient sounds to an
 * EffectDelegate. Recording runs as initEngine, which starts capture, then observeRecords, which
 * stops it and emits one RecordBean. release tears down effects, the player, streaming and
 * recording, and after it the recording calls do nothing.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellenor.mobile.common.rtc.agora.liveimp.ILiveControlProtocol;
import com.pellenor.mobile.common.rtc.agora.liveimp.ILiveListener;
import com.pellenor.mobile.common.rtc.agora.liveimp.IRecListener;
import com.pellenor.mobile.common.rtc.agora.liveimp.ISoundsEffect;
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineController;
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage;
import com.pellenor.mobile.common.rtc.agora.player.AgoraPlayerDelegate;
import com.pellenor.mobile.mediator.room.model.GameChannelModel;
import com.socks.library.KLog;

import io.agora.rtc.RtcEngine;
import io.welvonix.media.audio.player.AudioPlayerWrapperExt;
import io.reactivex.Observable;

public class AgoraLiveControlImpl implements ILiveControlProtocol {

    private static final String TAG = "Agora";

    StreamingDelegate streamingDelegate;
    RecordDelegate recordDelegate;
    /**
     * Set once observeRecords has stopped the current capture, and also set by release; initEngine
     * clears it. While it is set, observeRecords returns a bean with reason 2 instead of stopping
     * again.
     */
    boolean recording = false;

    AgoraPlayerDelegate playerDelegate;
    ISoundsEffect effects;

    /**
     * When no engine exists yet, the order matters. The engine is built from the channel model,
     * the listener is set, and the frame observer is registered before joinChannel, so captured
     * frames can reach recordDelegate from the moment of joining. In speech mode no observer is
     * registered, so nothing is written to the capture file. When an engine is already running
     * there is no join: only the channel model, the listener and the client role are updated on
     * it.
     */
    public AgoraLiveControlImpl(Context context,
                                FrameLayout container,
                                String streamUrl,
                                GameChannelModel channelModel,
                                IRecListener mRecListener, int role) {

        streamingDelegate = new StreamingDelegate(channelModel.getChannel_name(), container, role);
        recordDelegate = new RecordDelegate();
        if (effects == null) effects = new EffectDelegate();

        RtcEngine engine = RtcEngineManage.getInstance().getEngine();

        if (engine == null) {
            RtcEngineManage.getInstance().initRtcEngine(context.getApplicationContext(), channelModel);
            RtcEngineManage.getInstance().setRecListener(mRecListener);

            if (!channelModel.isSpeechMode())
                RtcEngineManage.getInstance().registerAudioFrameObserver(recordDelegate);

            RtcEngineManage.getInstance().joinChannel(streamUrl);
        } else {
            RtcEngineManage.getInstance().setChannelModel(channelModel);
            RtcEngineManage.getInstance().setRecListener(mRecListener);
            RtcEngineController.resetClientRole(engine);
            if (!channelModel.isSpeechMode())
                RtcEngineManage.getInstance().registerAudioFrameObserver(recordDelegate);
        }
        // Playback is set to 100 on both paths, so a reused engine that was muted by an earlier
        // setPlaybackEnabled(false) plays again.
        RtcEngineController.setPlaybackVolume(RtcEngineManage.getInstance().getEngine(), 100);
    }

    /**
     * Takes the same steps as the other constructor, and also sets an engine listener on
     * RtcEngineManage, either before joining or on the reused engine.
     */
    public AgoraLiveControlImpl(Context context,
                                FrameLayout container,
                                String streamUrl,
                                GameChannelModel channelModel,
                                IRecListener mRecListener,
                                IAgoraEngineListener engineListener,
                                int role) {

        streamingDelegate = new StreamingDelegate(channelModel.getChannel_name(), container, role);
        recordDelegate = new RecordDelegate();
        if (effects == null) effects = new EffectDelegate();

        RtcEngine engine = RtcEngineManage.getInstance().getEngine();

        if (engine == null) {
            RtcEngineManage.getInstance().initRtcEngine(context.getApplicationContext(), channelModel);
            RtcEngineManage.getInstance().setRecListener(mRecListener);
            RtcEngineManage.getInstance().setEngineListener(engineListener);
            if (!channelModel.isSpeechMode())
                RtcEngineManage.getInstance().registerAudioFrameObserver(recordDelegate);

            RtcEngineManage.getInstance().joinChannel(streamUrl);
        } else {
            RtcEngineManage.getInstance().setChannelModel(channelModel);
            RtcEngineManage.getInstance().setRecListener(mRecListener);
            RtcEngineManage.getInstance().setEngineListener(engineListener);
            RtcEngineController.resetClientRole(engine);
            if (!channelModel.isSpeechMode())
                RtcEngineManage.getInstance().registerAudioFrameObserver(recordDelegate);
        }
        RtcEngineController.setPlaybackVolume(RtcEngineManage.getInstance().getEngine(), 100);
    }

    @Override
    public Observable<RecordBean> observeRecords(Context context) {
        // Example: initEngine followed by observeRecords emits the bean for the converted file. A
        // second observeRecords before the next initEngine emits a bean with reason 2, the value
        // of IRecordReason.REASON_EMPTY_PATH.
        if (recordDelegate != null && !this.recording) {
            this.recording = true;
            return recordDelegate.stopRecording(context);
        }
        RecordBean recordBean = new RecordBean();
        recordBean.setReason(2);
        return Observable.just(recordBean);
    }

    @Override
    public void initEngine(Context context) {
        if (recordDelegate != null) {
            recordDelegate.startRecording(context);
            this.recording = false;
        }
    }

    @Override
    public FrameLayout getVideoContainer() {
        return streamingDelegate.getVideoContainer();
    }

    @Override
    public void startPullLegacy(final String streamUrl, final boolean isPlaying, long position
            , @Nullable String nickname, @Nullable String avatarUrl) {
    }

    @Override
    public void setLiveListener(ILiveListener listener) {
       RtcEngineManage.getInstance().setLiveListener(listener);
    }

    @Override
    public void startPlayLegacy(final String streamUrl, final boolean isPlaying, final int seat,
                                @Nullable String nickname, @Nullable String avatarUrl) {
    }

    @Override
    public void startPushLegacy(final String streamUrl, final boolean isPlaying, final int seat
            , @Nullable String nickname, @Nullable String avatarUrl) {
    }

    @Override
    public void release() {
        // Setting recording first makes any later observeRecords return the reason-2 bean. The
        // shared audio player is destroyed too, so audio started by startRecord stops.
        recording = true;
        if (effects != null) effects.release();
        if (playerDelegate != null) {
            playerDelegate.release2();
            playerDelegate = null;
        }
        AudioPlayerWrapperExt.getInstance().onDestroy();
        if (streamingDelegate != null) streamingDelegate.release();
        // cancelRecording only clears the delegate's flag; the capture file is neither closed nor
        // converted.
        if (recordDelegate != null) recordDelegate.cancelRecording();
        recordDelegate = null;
    }

    @Override
    public void stopLegacy() {
    }

    @Override
    public void setPullAudio(boolean pullAudio) {
        KLog.H("disableAudio   muteLocalAudioStream", "接收音频===1==pullAudio==：" + pullAudio);
        streamingDelegate.setPullAudio(pullAudio);
    }

    @Override
    public void setLocalVideoEnabled(boolean localEnabled) {
        streamingDelegate.setLocalVideoEnabled(localEnabled);
    }

    @Override
    public void startPushStream(boolean localMuted, @Nullable String streamUrl) {
        streamingDelegate.startPushStream(localMuted, streamUrl);
    }

    @Override
    public void startPushWithListener(boolean isMusician, int liveMode, ILiveControlProtocol.OnPushListener listener) {

    }

    @Override
    public void onPushStreamResult(boolean isSuccess, int code) {
        streamingDelegate.onPushStreamResult(isSuccess, code);
    }

    @Override
    public void stopPushStream() {
        streamingDelegate.stopPushStream();
    }

    @Override
    public void setPushing(boolean mIsPushStream) {
        streamingDelegate.setPushing(mIsPushStream);
    }

    @Override
    public void muteLocalAudio(boolean muted) {
        streamingDelegate.muteLocalAudio(muted);
    }

    @Override
    public void muteAllRemoteAudioStreams(boolean muted) {
        streamingDelegate.muteAllRemoteAudioStreams(muted);
    }

    @Override
    public void muteAudioPlayback(boolean muted) {
        streamingDelegate.muteAudioPlayback(muted);
    }

    @Override
    public void setClientRole(boolean isSpeaker) {
        streamingDelegate.setClientRole(isSpeaker);
    }

    /**
     * Plays the audio at audioUrl through AgoraControlHelper and ignores a null or empty URL.
     * stopRecord ends that audio by destroying the shared AudioPlayerWrapperExt.
     */
    @Override
    public void startRecord(Context context, @Nullable String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            AgoraControlHelper.INSTANCE.playAudioUrl(context, audioUrl);
        }
    }

    @Override
    public void stopRecord() {
        AudioPlayerWrapperExt.getInstance().onDestroy();
    }

    @Override
    public AgoraPlayerDelegate getPlayerDelegate(Context context) {
        if (playerDelegate == null)
            playerDelegate = new AgoraPlayerDelegate(context);
        return playerDelegate;
    }

    @Override
    public ISoundsEffect getSoundsEffect() {
        return effects;
    }

    /**
     * Reports StreamingDelegate.isPushSucceeded(); isRemoteAudioMuted likewise reports
     * isPushing().
     */
    public boolean isLocalAudioMuted() {
        return streamingDelegate.isPushSucceeded();
    }

    public boolean isRemoteAudioMuted() {
        return streamingDelegate.isPushing();
    }

    /**
     * true maps to volume 100 and false to 0, which silences all remote audio played on this
     * device.
     */
    public void setPlaybackEnabled(boolean enabled){
        adjustPlaybackVolume(enabled? 100 : 0);
    }

    public void adjustPlaybackVolume(int volume){
        // Without an engine the adjustment is skipped.
        if(RtcEngineManage.getInstance().getEngine() != null){
            RtcEngineManage.getInstance().getEngine().adjustPlaybackSignalVolume(volume);
        }

    }

}
