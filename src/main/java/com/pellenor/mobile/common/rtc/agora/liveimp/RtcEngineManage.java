/*
 * Wraps one RtcEngine for a live-broadcast room. initRtcEngine creates and configures the engine
 * from a GameChannelModel. joinChannel then joins with that model's token and channel name, and
 * leaveChannel tears the session down and drops the listeners. The anonymous
 * IRtcEngineEventHandler receives engine callbacks and forwards them to recListener, liveListener
 * or audioPlayStatusListener, posts EventBus events, and shows network-quality toasts in
 * non-production builds. Several callbacks hop to the main thread through one-item Observables
 * whose subscriptions share a CompositeDisposable. initRtcEngine must run before joinChannel,
 * which returns early without an engine and reads channelModel.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper;
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean;
import com.pellenor.mobile.common.rtc.agora.IAgoraEngineListener;
import com.pellenor.mobile.common.rtc.agora.UserJoinChannelBean;
import com.pellenor.mobile.common.rtc.agora.player.AgoraEvent;
import com.pellenor.mobile.common.rtc.agora.player.LyricsEvent;
import com.pellenor.mobile.mediator.room.model.GameChannelModel;
import com.socks.library.KLog;

import io.agora.rtc.Constants;
import io.agora.rtc.IAudioFrameObserver;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.StorageUtil;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.SoftReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton. It is reached through getInstance, or through getCurrentInstance when
 * the caller must not create one.
 */
public class RtcEngineManage {
  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built object. destroy
   * resets it to null, so the next getInstance builds a fresh manager.
   */
  private static volatile RtcEngineManage instance;
  private static final String TAG = "Agora";
  private GameChannelModel channelModel;
  /**
   * Null before initRtcEngine, after a failed creation and after leaveChannel. Every public
   * wrapper checks it and does nothing, or returns a fallback, while it is null.
   */
  private RtcEngine engine;
  private IRecListener recListener;
  private ILiveListener liveListener;
  private IAgoraEngineListener engineListener;
  private AudioPlayStatusListener audioPlayStatusListener;
  /**
   * Holds the main-thread hop subscriptions from the event handler. leaveChannel clears it, which
   * disposes the pending hops but leaves the container reusable.
   */
  private CompositeDisposable disposables;

  /**
   * Creates the container on first use, so no subscription is tracked until a callback needs one.
   */
  private void addDisposable(Disposable disposable) {
    if (disposables == null) {
      disposables = new CompositeDisposable();
    }
    disposables.add(disposable);
  }

  /**
   * Uses delete rather than remove, so the entry leaves the set without being disposed. A null
   * container or disposable is ignored.
   */
  private void removeDisposable(Disposable disposable) {
    if (disposables != null && disposable != null) {
      disposables.delete(disposable);
    }
  }

  public interface AudioPlayStatusListener {

    void onAudioMixingFinished();

    void onAudioMixingStarted();
  }

  /**
   * Passed to RtcEngine.create. Its callbacks read the outer listener fields when each event
   * arrives, so listeners set after creation still receive events.
   */
  private IRtcEngineEventHandler eventHandler =
      new IRtcEngineEventHandler() {

        // Held through a SoftReference so the garbage collector may reclaim the parser under
        // memory pressure. onStreamMessage rebuilds it when the reference is empty.
        SoftReference<Gson> gsonRef;

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
          super.onJoinChannelSuccess(channel, uid, elapsed);
          OhlaLog.INSTANCE.behaveLog(
              "agora :: RtcEngineManage",
              "onJoinChannelSuccess : channel=" + channel + " uid=" + uid);
          // Goes through the static accessor rather than the outer object. After destroy has
          // nulled the singleton, this step is skipped.
          RtcEngineManage manage = RtcEngineManage.getCurrentInstance();
          if (manage != null && manage.getChannelModel() != null) {
            RtcEngine engine = manage.getEngine();
            if (engine != null) {
              // Runs only when a channel model is set. The main-thread step below later calls
              // enableAudio and muteLocalAudio(false), but only when recListener is non-null.
              RtcEngineController.setLocalAudioEnabled(engine, false);
            }
          }
          AgoraEvent event = new AgoraEvent("event_join_success");
          event.channelName = channel;
          EventBus.getDefault().post(event);
          // Just("") emits one placeholder string on the main thread, and the string is ignored.
          // This subscription stays in the set until leaveChannel clears it.
          Disposable disposable =
              Observable.just("")
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(s -> notifyJoinSuccess(channel, uid, elapsed, s));
          addDisposable(disposable);
        }

        private void notifyJoinSuccess(String channel, int uid, int elapsed, String s)
            throws Exception {
          // The engine used here is the outer field read on the main thread. If leaveChannel ran
          // in between, clear() has already disposed this hop. The sticky post lets later
          // subscribers still see the joined state.
          if (recListener != null) {
            engine.enableAudio();
            RtcEngineController.muteLocalAudio(engine, false);
            recListener.onJoinChannelSuccess(channel, uid, elapsed);
            AgoraJoinChannelEventBean about = new AgoraJoinChannelEventBean(channel, uid);
            about.setJoined(true);
            EventBus.getDefault().postSticky(about);
          }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
          super.onLeaveChannel(stats);
          if (engine != null) {
            // Detaches any audio frame observer once the engine confirms the leave.
            engine.registerAudioFrameObserver(null);
          }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
          super.onAudioVolumeIndication(speakers, totalVolume);
          // The one-element array lets the doFinally lambda reach a disposable that exists only
          // after subscribe returns. Volume reports arrive repeatedly, so each finished hop
          // removes itself and the set does not keep growing.
          final Disposable[] holder = new Disposable[1];
          Disposable disposable =
              Observable.just("")
                  .observeOn(AndroidSchedulers.mainThread())
                  .doFinally(() -> removeDisposable(holder[0]))
                  .subscribe(s -> notifyVolume(speakers, totalVolume, s));
          holder[0] = disposable;
          addDisposable(disposable);
          // Covers the case where the main-thread emission finished before the add: doFinally has
          // already run, so the entry is removed here instead.
          if (disposable.isDisposed()) {
            removeDisposable(disposable);
          }
        }

        private void notifyVolume(AudioVolumeInfo[] speakers, int totalVolume, String s)
            throws Exception {
          if (liveListener != null) {
            liveListener.onAudioVolumeIndication(speakers, totalVolume);
          }
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
          super.onUserEnableVideo(uid, enabled);
          Disposable disposable =
              Observable.just("")
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(s -> notifyUserVideo(uid, enabled, s));
          addDisposable(disposable);
        }

        private void notifyUserVideo(int uid, boolean enabled, String s) throws Exception {
          if (recListener != null) {
            recListener.onUserEnableVideo(uid, enabled);
          }
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
          super.onLocalAudioStateChanged(state, error);
          KLog.G("onLocalAudioStateChanged=====state:" + state + ",error:" + error);
          // Called directly on the engine's callback thread, without the main-thread hop used for
          // join, volume and video events.
          if (recListener != null) {
            recListener.onLocalAudioStateChanged(state, error);
          }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
          super.onNetworkQuality(uid, txQuality, rxQuality);
          if (uid == 0) {
            // uid为0表示是自己
            if (ApiCfConfig.getInstance().isNonProduction()) {
              switch (txQuality) {
                case Constants.QUALITY_POOR:
                  ToastUtil.show(BaseApp.getAppContext(), "上行网络质量,用户主观感受有瑕疵但不影响沟通");
                  break;
                case Constants.QUALITY_BAD:
                  ToastUtil.show(BaseApp.getAppContext(), "上行网络质量,勉强能沟通但不顺畅");
                  break;
                case Constants.QUALITY_VBAD:
                  ToastUtil.show(BaseApp.getAppContext(), "上行网络质量,网络质量非常差，基本不能沟通");

                  break;
                case Constants.QUALITY_DOWN:
                  ToastUtil.show(BaseApp.getAppContext(), "上行网络质量,网络连接断开，完全无法沟通。");
                  break;
              }
              switch (rxQuality) {
                case Constants.QUALITY_POOR:
                  ToastUtil.show(BaseApp.getAppContext(), "下行网络质量,用户主观感受有瑕疵但不影响沟通");
                  break;
                case Constants.QUALITY_BAD:
                  ToastUtil.show(BaseApp.getAppContext(), "下行网络质量,勉强能沟通但不顺畅。");
                  break;
                case Constants.QUALITY_VBAD:
                  ToastUtil.show(BaseApp.getAppContext(), "下行网络质量,网络质量非常差，基本不能沟通。");
                  break;
                case Constants.QUALITY_DOWN:
                  ToastUtil.show(BaseApp.getAppContext(), "下行网络质量,网络连接断开，完全无法沟通。");
                  break;
              }
            }
          }
        }

        @Override
        public void onNetworkTypeChanged(int type) {
          super.onNetworkTypeChanged(type);
          if (ApiCfConfig.getInstance().isNonProduction()) {
            // Only types 0 to 5 produce a toast. Any other value is silent.
            switch (type) {
              case 0:
                ToastUtil.show(BaseApp.getAppContext(), "网络连接已断开");
                break;
              case 1:
                ToastUtil.show(BaseApp.getAppContext(), "网络类型为 LAN");
                break;
              case 2:
                ToastUtil.show(BaseApp.getAppContext(), "网络类型为 Wi-Fi(包含热点）。");
                break;
              case 3:
                ToastUtil.show(BaseApp.getAppContext(), "网络类型为 2G 移动网络。");
                break;
              case 4:
                ToastUtil.show(BaseApp.getAppContext(), "网络类型为 3G 移动网络。");
                break;
              case 5:
                ToastUtil.show(BaseApp.getAppContext(), "网络类型为 4G 移动网络。");
                break;
            }
          }
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
          super.onFirstLocalVideoFrame(width, height, elapsed);
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
          super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
          super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
          super.onUserJoined(uid, elapsed);
          Disposable disposable =
              Observable.just("")
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(s -> notifyUserJoined(uid, elapsed, s));
          addDisposable(disposable);
          // This post runs immediately on the callback thread, so EventBus subscribers see the
          // join before recListener does on the main thread.
          EventBus.getDefault().post(new UserJoinChannelBean(uid));
        }

        private void notifyUserJoined(int uid, int elapsed, String s) throws Exception {
          if (recListener != null) {
            recListener.onUserJoined(uid, elapsed);
          }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
          super.onClientRoleChanged(oldRole, newRole);
          KLog.G("oldRole:" + oldRole + ",newRole:" + newRole);
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
          super.onRemoteAudioStats(stats);
          if (ApiCfConfig.getInstance().isNonProduction()) {
            // Only stats whose uid is 0 are checked. All other uids are ignored even in
            // non-production builds.
            if (stats.uid == 0) {
              switch (stats.quality) {
                case Constants.QUALITY_POOR:
                  ToastUtil.show(
                      BaseApp.getAppContext(), "远端用户发送的音频流质量==用户主观感受有瑕疵但不影响沟通");
                  break;
                case Constants.QUALITY_BAD:
                  ToastUtil.show(
                      BaseApp.getAppContext(), "远端用户发送的音频流质量==勉强能沟通但不顺畅");
                  break;
                case Constants.QUALITY_VBAD:
                  ToastUtil.show(
                      BaseApp.getAppContext(),
                      "远端用户发送的音频流质量==网络质量非常差，基本不能沟通。");
                  break;
                case Constants.QUALITY_DOWN:
                  ToastUtil.show(
                      BaseApp.getAppContext(), "远端用户发送的音频流质量==网络连接断开，完全无法沟通。");
                  break;
              }
            }
          }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
          super.onRemoteVideoStats(stats);
        }

        @Override
        public void onAudioRouteChanged(int routing) {
          KLog.G("routing:" + routing);
          super.onAudioRouteChanged(routing);
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
          super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
          KLog.G(
              "uid:" + uid + ",state:" + state + ",reason:" + reason + ",elapsed:" + elapsed);
          if (recListener != null) {
            // Forwarded directly on the callback thread, like the local audio state.
            recListener.onRemoteAudioStateChanged(uid, state, reason, elapsed);
          }
        }

        @Override
        public void onError(int err) {
          super.onError(err);
          OhlaLog.INSTANCE.behaveLog(
              "agora :: RtcEngineManage", "onJoinChannelFail : err=" + err);

          // Every engine error is reported as a join failure, whatever its code. The sticky
          // failure bean is posted only when a recListener is set.
          if (recListener != null) {
            recListener.onJoinChannelFail(err);
            AgoraJoinChannelEventBean about = new AgoraJoinChannelEventBean(false, err);
            EventBus.getDefault().postSticky(about);
          }
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
          // Payloads are decoded with the platform default charset and parsed as a LyricsEvent.
          // Malformed JSON is caught and logged. An empty payload makes Gson return null, so
          // nothing is posted.
          Gson gson = gsonRef == null ? null : gsonRef.get();
          if (gson == null) {
            gson = new Gson();
            gsonRef = new SoftReference<>(gson);
          }
          try {
            String message = new String(data);
            KLog.G(
                "onStreamMessage uid:"
                    + uid
                    + ",streamId:"
                    + streamId
                    + ",message:"
                    + message);
            LyricsEvent lyricsEvent = gson.fromJson(message, LyricsEvent.class);
            if (lyricsEvent != null) {
              EventBus.getDefault().post(lyricsEvent);
            }
          } catch (Exception exception) {
            exception.printStackTrace();
            KLog.k(exception);
          }
        }

        @Override
        public void onStreamMessageError(
            int uid, int streamId, int error, int missed, int cached) {
          KLog.F();
          super.onStreamMessageError(uid, streamId, error, missed, cached);
        }

        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
          super.onAudioMixingStateChanged(state, errorCode);
          // Only the two states below are handled. In both, the audio-play listener is told mixing
          // finished.
          switch (state) {
            // 混音播放失败
            case 714: {
              Log.i(
                  "YachtMusicPlayHelper",
                  "RtcEngine::ERROR::" + String.valueOf(audioPlayStatusListener));
              if (audioPlayStatusListener != null) {
                audioPlayStatusListener.onAudioMixingFinished();
              }
            }
            break;
            // 混音停止，723 表示播放完成
            case 713:
              // A stop with any other error code does nothing. On completion, the next background
              // track is started before the listener is notified.
              if (errorCode == 723) {
                BackgroundMusicHelper.Companion.playNextOnThread();
                Log.i(
                    "YachtMusicPlayHelper",
                    "RtcEngine::COMPLETED::" + String.valueOf(audioPlayStatusListener));
                if (audioPlayStatusListener != null) {
                  audioPlayStatusListener.onAudioMixingFinished();
                }
              }
              break;
            default:
              break;
          }
        }
      };

  /**
   * Wires eventHandler in at creation. Any exception from create propagates to the catch in
   * initRtcEngine.
   */
  private RtcEngine createEngine(Context context, String app_id) throws Exception {
    OhlaLog.INSTANCE.otherLog("agora -RtcEngineManage create engine app_id: " + app_id);
    return RtcEngine.create(context, app_id, eventHandler);
  }

  /** 获取当前实例 */
  public static RtcEngineManage getCurrentInstance() {
    // Unlike getInstance this never creates an instance, so it returns null before the first
    // getInstance and after destroy.
    return instance;
  }

  /** 获取实例 */
  public static RtcEngineManage getInstance() {
    // Double-checked locking: the unsynchronized check skips the lock once the instance exists,
    // and the inner check stops two threads that both saw null from each building one.
    if (instance == null) {
      synchronized (RtcEngineManage.class) {
        if (instance == null) instance = new RtcEngineManage();
      }
    }
    return instance;
  }

  public void setChannelModel(GameChannelModel channelModel) {
    this.channelModel = channelModel;
  }

  public GameChannelModel getChannelModel() {
    return channelModel;
  }

  public RtcEngine getEngine() {
    return engine;
  }

  public void setEngine(RtcEngine engine) {
    this.engine = engine;
  }

  public void setRecListener(IRecListener recListener) {
    this.recListener = recListener;
  }

  public void setLiveListener(ILiveListener liveListener) {
    this.liveListener = liveListener;
  }

  public void setEngineListener(IAgoraEngineListener engineListener) {
    this.engineListener = engineListener;
  }

  public void setAudioPlayStatusListener(AudioPlayStatusListener listener) {
    this.audioPlayStatusListener = listener;
  }

  public int getDefaultVolume() {
    return 100;
  }

  /* 初始化引擎 */
  public void initRtcEngine(Context context, GameChannelModel channelModel) {
    // Stored before the try so joinChannel and isSameChannel see the model even if engine creation
    // fails. A null model throws inside the try and is swallowed there.
    setChannelModel(channelModel);
    try {
      OhlaLog.INSTANCE.behaveLog("dev_X RtcEngineManage initRtcEngine channelModel.getApp_id():" + channelModel.getApp_id());
      // The application context is passed so the engine does not hold on to a caller's Activity.
      engine = createEngine(context.getApplicationContext(), channelModel.getApp_id());
      // 初始化视频编码配置参数
      VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
      configuration.dimensions = VideoEncoderConfiguration.VD_1280x720;
      // 设置视频编码配置
      engine.setVideoEncoderConfiguration(configuration);
      KLog.G("rtcCreate:" + engine);

      // 设定为直播模式
      engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);

      // 设置用户角色
      RtcEngineController.applyClientRole(engine);

      // 设置log文件保存地址
      if (StorageUtil.getFilesDirectory(context) != null && StorageUtil.getFilesDirectory(context).exists()) {
        // The log file is set only when the files directory exists. Otherwise the engine keeps its
        // default log location.
        engine.setLogFile(
            new File(StorageUtil.getFilesDirectory(context), "agora-log.txt").getAbsolutePath());
      }
      // 设定通用配置参数
      if (channelModel.isSpeechMode()) {
        // Speech-mode rooms get the chorus configuration, and every other room gets the plain
        // audio configuration.
        RtcEngineConfig.configureChorusEngine(engine);
      } else {
        RtcEngineConfig.configureAudioEngine(engine);
      }
    } catch (Exception e) {
      // Any failure is only printed. engine may then be null or only partly configured, and
      // callers learn of it only through the null checks in later calls.
      e.printStackTrace();
    }
  }

  /** 加入频道 */
  public void joinChannel(final String channeluid) {
    KLog.G("disableAudio   muteLocalAudioStream===joinChannel===加入频道：" + channeluid);
    // The uid is parsed from the string. Empty, non-numeric or negative input becomes 0: "123"
    // gives 123, "-5" gives 0 and "abc" gives 0. With uid 0 the engine assigns a uid itself.
    int uid = 0;
    int index;
    try {
      index = TextUtils.isEmpty(channeluid) ? 0 : Integer.parseInt(channeluid);
    } catch (Exception e) {
      index = 0;
    }
    uid = Math.max(index, 0);

    // Nothing happens without an engine. channelModel must also be set, because the next lines
    // read its token and channel name.
    if (engine == null) return;
    engine.startPreview();
    OhlaLog.INSTANCE.behaveLog(
        "dev_X joinChannel" + "---token:" + (TextUtils.isEmpty(channelModel.getToken()) ? "" : "***") + ";Channel_name:" + channelModel.getChannel_name());
    // Video is enabled after the join, then local capture is turned off and the local stream
    // muted. The client receives remote video but never sends its own.
    engine.joinChannel(channelModel.getToken(), channelModel.getChannel_name(), null, uid);
    // 是否开启视频功能
    engine.enableVideo();
    // 关闭本地视频采集
    engine.enableLocalVideo(false);
    // 停止推送本地视频流
    engine.muteLocalVideoStream(true);

    // 接收所有远端视频
    engine.muteAllRemoteVideoStreams(false);
  }

  /** 退出房间 */
  public void leaveChannel() {
    KLog.F();
    if (engine != null) {
      // The client role is applied again before leaving, so the engine leaves in the role
      // RtcEngineController chooses.
      RtcEngineController.applyClientRole(engine);
      engine.stopPreview();
      // leave channel.
      engine.leaveChannel();
      engine.registerAudioFrameObserver(null);
      // Dropping the reference makes later calls no-ops until initRtcEngine runs again. The native
      // engine itself is released only by destroy.
      engine = null;
    }
    if (disposables != null) {
      // Clearing disposes pending main-thread hops, so queued join, volume or user notifications
      // no longer reach the listeners.
      disposables.clear();
    }
    // Only these two listeners are dropped. engineListener and audioPlayStatusListener survive a
    // leave.
    liveListener = null;
    recListener = null;
  }

  /**
   * 播放本地音乐文件
   *
   * @param filePath： 音乐文件路径
   */
  public void playAudioMixing(String filePath) {
    // Any current mixing is stopped first so tracks never overlap. The file then plays once from
    // its start.
    stopAudioMixing();
    if (engine != null) {
      engine.startAudioMixing(filePath, false, false, 1, 0);
      // Sets the mixing volume to the publish volume read back from the engine, and reapplies it
      // after resuming as well.
      engine.adjustAudioMixingVolume(getAudioMixingVolume());
    }
  }

  /** 暂停播放 */
  public void pauseAudioMixing() {
    if (engine != null) {
      // 直接暂停
      engine.pauseAudioMixing();
    }
  }

  /** 进行恢复播放 */
  public void resumeAudioMixing() {
    if (engine != null) {
      // 直接恢复播放
      engine.resumeAudioMixing();
      engine.adjustAudioMixingVolume(getAudioMixingVolume());
    }
  }

  /** 停止播放 */
  public void stopAudioMixing() {
    if (engine != null) {
      engine.stopAudioMixing();
    }
  }

  /** 获取当前混音播放进度 position in millisecond */
  public int getAudioMixingPosition() {
    if (engine != null) return engine.getAudioMixingCurrentPosition();
    return 0;
  }

  /** 获取当前音量 */
  public int getAudioMixingVolume() {
    if (engine != null) return engine.getAudioMixingPublishVolume();
    // Falls back to 6 when there is no engine. The play and resume paths reach this only while an
    // engine exists.
    return 6;
  }

  /** set the volume */
  public void setAudioMixingVolume(int volume) {
    if (engine != null) engine.adjustAudioMixingVolume(volume);
  }

  /** position in milliseconds */
  public void seekAudioMixing(int position) {
    if (engine != null) engine.setAudioMixingPosition(position);
  }

  public int getAudioMixingDuration() {
    if (engine != null) return engine.getAudioMixingDuration();
    return 0;
  }

  public int registerAudioFrameObserver(IAudioFrameObserver observer) {
    if (engine != null) {
      return engine.registerAudioFrameObserver(observer);
    }
    // Returns -1 when there is no engine to register the observer with.
    return -1;
  }

  public void destroy() {
    KLog.F();
    // The singleton is cleared before the static destroy, so getCurrentInstance returns null from
    // here on and the next getInstance starts afresh.
    instance = null;
    RtcEngine.destroy();
  }

  public boolean isSameChannel(@Nullable GameChannelModel channelModel) {
    if (this.channelModel != null && channelModel != null) {
      // Comparison relies on GameChannelModel.equals. A null model on either side counts as a
      // different channel.
      return this.channelModel.equals(channelModel);
    }
    return false;
  }
}
