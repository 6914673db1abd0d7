/*
 * Runs a live room's audio through the shared Agora RtcEngine held by RtcEngineManage. The
 * constructor sets up that singleton with the room's model, listeners and RecordDelegate, then
 * caches its engine; later calls act on that cached reference. Switching to broadcaster depends on
 * a join event: onAgoraEvent, delivered by EventBus on the main thread, records the joined
 * channel, and startPushStream only changes role once that matches the room's channel name.
 * Recording starts in initEngine and is stopped and observed through observeRecords. release must
 * be called to undo the EventBus registration made in the constructor.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellenor.mobile.common.rtc.agora.RecordBean;
import com.pellenor.mobile.common.rtc.agora.RecordDelegate;
import com.pellenor.mobile.common.rtc.agora.player.AgoraEvent;
import com.pellenor.mobile.common.rtc.agora.player.AgoraPlayerDelegate;
import com.pellenor.mobile.mediator.room.model.GameChannelModel;
import com.socks.library.KLog;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.welvonix.media.audio.player.AudioPlayerWrapperExt;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtcLiveControlImp implements ILiveControlProtocol {
    private static final String TAG = "RtcLiveControlImp";
    private RecordDelegate recordDelegate;
    private FrameLayout videoContainer;
    private Context context;
    private CompositeDisposable disposables;
    private RtcEngine rtcEngine;
    private boolean audioMuted = false;
    /**
     * Room channel name taken from GameChannelModel; startPushStream compares it with
     * joinedChannelName.
     */
    private String channelName;
    /**
     * Null until onAgoraEvent sees a join success for channelName, and only ever set to that same
     * value, so startPushStream does nothing before the join.
     */
    private String joinedChannelName;

    /**
     * Registers with EventBus here, so release must unregister. The engine is read only after init
     * has been given this room's model; if RtcEngineManage still has no engine, every
     * engine-guarded method below becomes a no-op.
     */
    public RtcLiveControlImp(Context context, FrameLayout view, String channelId, GameChannelModel gameChannelModel, IRecListener recListener) {
        videoContainer = view;
        this.context = context;
        channelName = gameChannelModel.getChannel_name();
        recordDelegate = new RecordDelegate();
        EventBus.getDefault().register(this);
        // 初始化引擎
        RtcEngineManage.getInstance().init(context.getApplicationContext(), gameChannelModel);
        RtcEngineManage.getInstance().setRecListener(recListener);
        RtcEngineManage.getInstance().setRecordDelegate(recordDelegate);
        RtcEngineManage.getInstance().setChannelId(channelId);
        this.rtcEngine = RtcEngineManage.getInstance().getEngine();
        // playback signal volume
        setPlaybackVolume(100);
    }


    @Override
    public void setLiveListener(ILiveListener iLiveListener) {
        RtcEngineManage.getInstance().setLiveListener(iLiveListener);
    }

    @Override
    public void initEngine(Context context) {
        // Only starts RecordDelegate recording with the given context; the engine itself is set up
        // in the constructor.
        recordDelegate.startRecording(context);
    }

    @Override
    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    @Override
    public void startPushWithListener(boolean audiocapture, int width, OnPushListener listener) {

    }

    @Override
    public ISoundsEffect getSoundsEffect() {
        return null;
    }

    /**
     * Silences by setting the playback signal volume to 0 and restores it with 100, rather than
     * muting streams; muteAllRemoteAudioStreams is the stream-level switch.
     */
    @Override
    public void muteAudioPlayback(boolean enable) {
        KLog.H("disableAudio   muteLocalAudioStream", "" + enable);
        if (null != rtcEngine) {
            rtcEngine.adjustPlaybackSignalVolume(enable ? 0 : 100);
        }
        audioMuted = enable;
    }

    @Override
    public void startPushLegacy(String url, boolean isTaped, int width, String roomId, String uid) {

    }

    /**
     * Plays filePath through the shared AudioPlayerWrapperExt; a null or empty path does nothing.
     */
    @Override
    public void startRecord(Context ctx,@Nullable String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            AudioPlayerWrapperExt.getInstance().setContextDataSource(ctx, filePath);
            AudioPlayerWrapperExt.getInstance().start();
        }
    }

    @Override
    public void startPlayLegacy(String url, boolean isTaped, int width, String roomId, String uid) {

    }

    @Override
    public void startPullLegacy(String url, boolean isTaped, long timestamp, String roomId, String uid) {

    }

    @Override
    public void setVideoEnabled(boolean enable) {

    }

    @Override
    public void stopLegacy() {

    }

    @Override
    public void onPushStreamResult(boolean success, int errCode) {
        if (success) {
            setPlaybackVolume(100);
            audioMuted = true;
        }
    }

    /**
     * Example: channelName "room1" and no join event yet means joinedChannelName is null,
     * TextUtils.equals returns false and the role is left alone; after a join-success event for
     * "room1" the same call makes this client a broadcaster. With no engine the call is ignored.
     */
    @Override
    public void startPushStream(boolean isTaped, @Nullable String roomId) {
        if (null != rtcEngine) {
            if (TextUtils.equals(channelName,joinedChannelName)){
                KLog.l(TAG, "RtcLiveControlImp startPushStream ");
                RtcEngineController.setCurrentRole(rtcEngine, Constants.CLIENT_ROLE_BROADCASTER);
                audioMuted = true;
            }

        }


    }


    private void addDisposable( Disposable disposable ){
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        disposables.b(disposable);
    }

    private static void onDestroyError(Throwable error) throws Exception {
        error.printStackTrace();

    }

    private static void onDestroyed(Boolean aBoolean) throws Exception {

    }

    /**
     * Returns true only so the destroy call can serve as a Single callable; the value carries no
     * status.
     */
    private static Boolean releaseAudioPlayer() throws Exception {
        AudioPlayerWrapperExt.getInstance().onDestroy();
        return true;
    }

    /**
     * 停止录制
     */
    @Override
    public void stopRecord() {
        // Destroys the shared audio player on the io scheduler and reports on the main thread. An
        // exception from onDestroy goes to onDestroyError and is printed, not rethrown. The method
        // returns before destruction finishes.
        Single
                .fromCallable(() -> releaseAudioPlayer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onDestroyed(result), error -> onDestroyError(error));
    }

    /**
     * Resets the role through RtcEngineController and puts playback volume back to 100, which also
     * undoes a 0 left by muteAudioPlayback. Nothing happens without an engine.
     */
    @Override
    public void stopPushStream() {
        if (null != rtcEngine) {
            RtcEngineController.resetClientRole(rtcEngine);
            // mute out
            setPushing(false);
            setPlaybackVolume(100);
            audioMuted = false;
        }
    }


    @Override
    public void setPullAudio(boolean mute) {
        if (null != rtcEngine) {
            KLog.H("disableAudio   muteLocalAudioStream", "" + mute);
            if (mute) {
                setPlaybackVolume(100);
                audioMuted = true;
            } else {
                audioMuted = false;
            }

        }
    }

    /**
     * Passed straight to the engine; a no-op once release has cleared the engine reference.
     */
    @Override
    public void muteAllRemoteAudioStreams(boolean mute) {
        if (null != rtcEngine) {
            rtcEngine.muteAllRemoteAudioStreams(mute);
        }
    }

    /**
     * The engine's status code is only logged, not returned to the caller.
     */
    @Override
    public void muteLocalAudio(boolean mute) {
        KLog.H("disableAudio   muteLocalAudioStream", "" + mute);
        int status = rtcEngine.muteLocalAudioStream(mute);
        KLog.G("enableAudio enable   = muteLocalAudioStream 1::" + mute +"====status:"+status);
        KLog.G("enableAudio enable=====muteLocalAudioStream：" + rtcEngine + ";;;;flag:" + mute+""+status);
    }

    @Override
    public void setClientRole(boolean isBroadcast) {

    }

    @Override
    public void setPushing(boolean isPushing) {

    }

    /**
     * This class passes 0 to silence and 100 to restore; ignored once release has cleared the
     * engine.
     */
    public void setPlaybackVolume(int vol) {
        if (rtcEngine != null) {
            rtcEngine.adjustPlaybackSignalVolume(vol);
        }
    }

    /**
     * Stops the recording begun by initEngine and returns RecordDelegate's Observable of results.
     * Must not be called after release, which sets recordDelegate to null.
     */
    @Override
    public Observable<RecordBean> observeRecords(Context ctx) {
        return recordDelegate.stopRecording(ctx);
    }

    /**
     * Runs on the main thread. Join-success events for other channels leave joinedChannelName
     * untouched, so only this room's join unlocks startPushStream.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgoraEvent( AgoraEvent event ){
        if (event.message.equals(AgoraEvent.EVENT_JOIN_SUCCESS)){
            String s = event.channelName;
            if (TextUtils.equals(s,channelName)){
                joinedChannelName = s;
            }
        }
    }


    @Override
    public AgoraPlayerDelegate getPlayerDelegate(Context context) {
        return null;
    }

    /**
     * Undoes the constructor: unregisters from EventBus, destroys the shared audio player,
     * disposes any collected subscriptions and drops the view, engine, delegate and context
     * references. Only this object's engine reference is cleared; RtcEngineManage itself is not
     * called here.
     */
    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        AudioPlayerWrapperExt.getInstance().onDestroy();
        if (disposables != null) {
            disposables.e();
        }
        videoContainer = null;
        rtcEngine = null;
        if (null != recordDelegate) {
            recordDelegate.release();
        }
        recordDelegate = null;
        this.context = null;
    }
}
