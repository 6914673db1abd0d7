/*
 * Adapts the shared RTC engine to the streaming protocol: calls that touch the engine fetch it
 * from RtcEngineManage and return without effect when it is null, then delegate to
 * RtcEngineController or the engine itself. Construction registers the instance on the default
 * EventBus, whose join-success events record the joined channel. startPushStream switches to
 * broadcaster only when that joined channel matches the channel given at construction. The pushing
 * and pushSucceeded flags expose push state to callers, and release must be called to unregister
 * from the bus and clear the container.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.opengl.EGLContext;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellenor.mobile.common.rtc.agora.liveimp.ILiveControlProtocol;
import com.pellenor.mobile.common.rtc.agora.liveimp.IStreamingProtocol;
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineController;
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage;
import com.pellenor.mobile.common.rtc.agora.player.AgoraEvent;
import com.socks.library.KLog;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.internal.RtcEngineImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StreamingDelegate implements IStreamingProtocol {
    private static final String TAG = "Agora";

    /**
     * Static, so a join recorded through any instance is seen by all instances; startPushStream
     * compares it with this instance's channelName.
     */
    private static String joinedChannel;
    private FrameLayout videoContainer;
    private boolean pushing = false;
    private boolean pushSucceeded = false;
    private String channelName;

    public StreamingDelegate(String channelName, FrameLayout videoContainer, int rly) {
        this.channelName = channelName;
        this.videoContainer = videoContainer;
        // Registration lets onAgoraEvent receive events; the bus keeps a reference to this
        // instance until release unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPushStreamResult(boolean result, int requestCode) {
        // A failed result leaves both flags unchanged; only success clears pushing and sets
        // pushSucceeded.
        if (!result) return;
        pushing = false;
        pushSucceeded = true;
        applyPlaybackVolume(VOLUME_MAX);

    }

    @Override
    public void startPushStream(boolean isVideo, @Nullable String tencentPushUrl) {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) return;
        // TextUtils.equals treats two nulls as equal, so with a null channelName and no join event
        // yet this branch still runs.
        if (TextUtils.equals(channelName, joinedChannel)) {
            ((RtcEngineImpl) engine).updateSharedContext((EGLContext) null);
            KLog.l("Agora","StreamingDelegate startPushStream CLIENT_ROLE_BROADCASTER");
            // Records the broadcaster role only in RtcEngineController's tracked state;
            // applyClientRole is the call that passes it to the engine.
            RtcEngineController.setCurrentRole(engine, Constants.CLIENT_ROLE_BROADCASTER);
            // pushing follows isVideo, so an audio-only start leaves it false.
            pushing = isVideo;
        }
    }
    public void setJoinedChannel(String channelName) {
        joinedChannel = channelName;
    }
    @Override
    public void setPullAudio(boolean pullAudio) {
        final RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) return;
        KLog.H("disableAudio   muteLocalAudioStream", "接收音频=====pullAudio==：" + pullAudio);
        // pullAudio true makes this client a broadcaster and false an audience member, through
        // RtcEngineController.setClientRole.
        setClientRole(pullAudio);
        if (pullAudio) {
            applyPlaybackVolume(VOLUME_MAX);
        }
    }

    @Override
    public void muteAudioPlayback(boolean muted) {
        // 播放 Muted
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine != null) {
            // Muted maps to VOLUME_MIM (0) and unmuted maps to VOLUME_MAX (100).
            engine.adjustPlaybackSignalVolume(muted ? VOLUME_MIM : VOLUME_MAX);
        }
    }

    @Override
    public void muteAllRemoteAudioStreams(boolean isMicMuted) {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine != null) {
            engine.muteAllRemoteAudioStreams(isMicMuted);
        }
    }


    @Override
    public void setPushing(boolean isPushing) {
        // 推流中
        if (RtcEngineManage.getInstance().getEngine() == null) return;
        // The flag changes only while an engine exists; with no engine the call is ignored.
        this.pushing = isPushing;
    }

    public boolean isPushSucceeded() {
        return pushSucceeded;
    }

    public boolean isPushing() {
        return pushing;
    }

    @Override
    public void setClientRole(boolean enable) {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) {
            return;
        }
        RtcEngineController.setClientRole(engine, enable);
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    @Override
    public void stopPushStream() {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) {
            return;
        }
        KLog.l("Agora","StreamingDelegate stopPushStream resetClientRole");
        // Resets only the tracked role to audience; the role held by the engine stays as it was
        // last set.
        RtcEngineController.resetClientRole(engine);
        setPushing(false);
        applyPlaybackVolume(VOLUME_MAX);
        pushing = false;
    }

    @Override
    public void startPushWithListener(boolean micOnly, int rly, ILiveControlProtocol.OnPushListener listener) {

    }

    @Override
    public void setLocalVideoEnabled(boolean status) {

    }

    @Override
    public void muteLocalAudio(boolean isMicMuted) {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) {
            return;
        }
        RtcEngineController.muteLocalAudio(engine, isMicMuted);
    }

    /**
     * Playback volume bounds: 100 when audible, 0 when muted.
     */
    private static final int VOLUME_MAX = 100;
    private static final int VOLUME_MIM = 0;

    /**
     * 调节播放音量
     */
    private void applyPlaybackVolume(int volume) {
        RtcEngine engine = RtcEngineManage.getInstance().getEngine();
        if (engine == null) {
            return;
        }
        RtcEngineController.setPlaybackVolume(engine, volume);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgoraEvent(AgoraEvent event) {
        // event.message must be non-null because equals is called on it; any other message is
        // ignored.
        if (event.message.equals("event_join_success")) {
            setJoinedChannel(event.channelName);
        }
    }

    public void release() {
        // After release, join events are no longer received and getVideoContainer returns null.
        EventBus.getDefault().unregister(this);
        if (videoContainer != null) {
            videoContainer.removeAllViews();
            videoContainer = null;
        }
    }
}
