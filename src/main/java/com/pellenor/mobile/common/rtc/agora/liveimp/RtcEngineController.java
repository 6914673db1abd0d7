/*
 * Wraps RtcEngine calls for role, volume reporting, audio and video enabling, and muting, logging
 * their return codes. It also keeps a static tracked client role that is separate from the role
 * set on the engine. setClientRole acts on the engine at once, while setCurrentRole and
 * resetClientRole change only the tracked value until applyClientRole passes it to the engine.
 * addEngineHandler can attach an event handler that logs publish, network, local audio and remote
 * audio events.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import com.socks.library.KLog;
import com.tencent.mars.xlog.Log;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class RtcEngineController {
    private static final String TAG = "Agora";
    /**
     * Starts as audience and is shared by every caller; setClientRole(engine, boolean) does not
     * update it, so getCurrentRole reports only what setCurrentRole or resetClientRole stored.
     */
    private static int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    // 设置用户角色
    public static void setClientRole(RtcEngine engine, boolean b) {
        if (b) {
            int flag1 = engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            KLog.G("enableAudio enable===CLIENT_ROLE_BROADCASTER:"+flag1);
        } else {
            int flag0 = engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            KLog.G("enableAudio enable===CLIENT_ROLE_AUDIENCE:"+flag0);

        }
    }
    // 音量反馈
    public static void setAudioVolumeIndication(RtcEngine engine, boolean b) {
        if (b) {
            // The first argument is the report interval in milliseconds, so volume reports arrive
            // every 400 ms; the else branch passes 0, which turns them off.
            engine.enableAudioVolumeIndication(400, 3, true);
        } else {
            engine.enableAudioVolumeIndication(0, 3, false);
        }
    }

    // 音频操作
    public static void setLocalAudioEnabled(RtcEngine mRtcEngine, boolean enableAudio){
        mRtcEngine.enableLocalAudio(enableAudio);
        KLog.G("enableAudio enable:是否开启音频采集::" +enableAudio);
    }

    // 视频操作
    public static void setVideoEnabled(RtcEngine mRtcEngine, boolean enableVideo){
        // true calls enableVideo and false calls disableVideo; RtcEngineConfig only ever passes
        // false.
        if (enableVideo) {
            mRtcEngine.enableVideo();
        } else {
            mRtcEngine.disableVideo();
        }
    }

    // 播放（静音阻断音频）流，不影响录制
    public static void muteLocalAudio(RtcEngine engine, boolean flag){
        Log.i("initRtcEngine", "muteLocalAudioStream："+engine+";;;;flag:"+flag);
        addEngineHandler(engine,false);
        // The returned status is only logged; a failing call changes nothing else here.
        int status = engine.muteLocalAudioStream(flag);
        KLog.G("enableAudio enable   = muteLocalAudioStream 1::" + flag+"====status:"+status);
        KLog.G("enableAudio enable=====muteLocalAudioStream："+engine+";;;;flag:"+flag +  "=====返回结果:" + status);
    }


    public static void setPlaybackVolume(RtcEngine mRtcEngine,int volume){
    }

    public static void adjustCaptureVolume(RtcEngine mRtcEngine,int volume){
        KLog.G("enableAudio enable=====调节麦克风采集信号音量："+volume);
    }

    /**
     * Registers a new handler only when flag is true, and each such call adds another handler, so
     * repeated calls produce duplicate log lines.
     */
    private static void addEngineHandler(RtcEngine engine, boolean flag) {
        if (flag) {
            // Every override calls super first and then only logs, so this handler changes no
            // state.
            engine.addHandler(new IRtcEngineEventHandler() {
                @Override
                public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
                    super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState);
                    KLog.G("enableAudio enable====oldState:" + oldState + "====newState:" + newState);
                }

                @Override
                public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
                    super.onAudioVolumeIndication(speakers, totalVolume);
                    KLog.G("IRtcEngineEventHandler=====onAudioVolumeIndication："+totalVolume);
                }

                @Override
                public void onFirstLocalAudioFramePublished(int elapsed) {
                    super.onFirstLocalAudioFramePublished(elapsed);
                    KLog.G("IRtcEngineEventHandler=====onFirstLocalAudioFramePublished："+elapsed);
                }

                @Override
                public void onLastmileQuality(int quality) {
                    super.onLastmileQuality(quality);
                    KLog.G("IRtcEngineEventHandler=====onNetworkQuality===通话前网络上下行 last mile 质量报告回调："+quality);
                }

                @Override
                public void onLocalAudioStateChanged(int state, int error) {
                    super.onLocalAudioStateChanged(state, error);
                    KLog.G("enableAudio enable=====本地音频状态发生改变回调："+state+";;;;error:"+error);
                }

                @Override
                public void onLocalAudioStats(LocalAudioStats stats) {
                    super.onLocalAudioStats(stats);
                    // txPacketLossRate is logged with a percent sign appended, so 5 prints as 5%.
                    KLog.G("IRtcEngineEventHandler=====onLocalAudioStats===音频丢包率："+stats.txPacketLossRate +"%");
                }

                @Override
                public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
                    super.onNetworkQuality(uid, txQuality, rxQuality);
                    KLog.G("IRtcEngineEventHandler=====onNetworkQuality===uid："+uid+"====txQuality(上行)："+txQuality+"===下行(rxQuality):"+rxQuality);
                }

                @Override
                public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
                    super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
                    KLog.G("disableAudio   muteLocalAudioStream===onRemoteAudioStateChanged===远端音频状态发生改变回调："+state+";;;;reason:"+reason+";;;elapsed:"+elapsed);
                }

                @Override
                public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
                    super.onRtmpStreamingStateChanged(url, state, errCode);
                    KLog.G("IRtcEngineEventHandler=====onRtmpStreamingStateChanged==url："+url);
                    KLog.G("IRtcEngineEventHandler=====onRtmpStreamingStateChanged==state："+state);
                    KLog.G("IRtcEngineEventHandler=====onRtmpStreamingStateChanged==errCode："+errCode);
                }

                @Override
                public void onUserMuteAudio(int uid, boolean muted) {
                    super.onUserMuteAudio(uid, muted);
                    KLog.G("disableAudio   muteLocalAudioStream===onUserMuteAudio："+ uid
                            +"=="+ (muted ? "远端用户已静音音频" : "远端用户已取消音频静音"));
                }

                @Override
                public void onUserOffline(int uid, int reason) {
                    super.onUserOffline(uid, reason);
                    // Maps the three known offline reasons to text; any other reason code logs an
                    // empty string.
                    KLog.G("disableAudio   muteLocalAudioStream==远端用户离开频道=onUserMuteAudio："+uid+"=="+
                            (reason == Constants.USER_OFFLINE_QUIT ? "用户主动离开" : reason == Constants.USER_OFFLINE_DROPPED ?
                                    "因过长时间收不到对方数据包，超时掉线" : reason == Constants.USER_OFFLINE_BECOME_AUDIENCE ?
                                    "直播场景下，用户身份从主播切换为观众" : ""));
                }
            });
        }
    }

    /** Sets the tracked role on the engine. */
    public static void applyClientRole(RtcEngine engine) {
        // For example, after setCurrentRole(engine, CLIENT_ROLE_BROADCASTER) this makes the engine
        // a broadcaster, and after resetClientRole it makes the engine an audience member.
        engine.setClientRole(clientRole);
    }

    public static int getCurrentRole() {
        return clientRole;
    }

    public static void muteAllRemoteAudio(RtcEngine engine, boolean flag){
        // Applies flag to all remote audio streams at once: true stops receiving them and false
        // resumes.
        engine.muteAllRemoteAudioStreams(flag);
    }

    public static void resetClientRole(RtcEngine engine) {
        // Changes only the tracked value back to audience; call applyClientRole to send it to the
        // engine.
        clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    }

    public static void setCurrentRole(RtcEngine engine, int role) {
        // Any int is stored as given, with no check that it is a known role constant.
        clientRole = role;
    }
}
