/*
 * Singleton audio player that caches remote clips on disk under the MD5 of their URL, plays them,
 * and fans player events out to any number of listeners through mainHandler. The public controls
 * (play, prefetch, setDataSource, start, pause, setLooping, onDestroy) only post work to
 * workHandler, so they run one at a time in call order. The private helpers they post then call
 * the AudioPlayer superclass methods directly. Downloads run on the RxJava io scheduler and report
 * on the Android main thread. The current playback's download and its ogg-to-wav decode are held
 * in two Disposable fields, so a newer request, a pause or a destroy can cancel them.
 */
package io.welvonix.media.audio.player;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.socks.library.KLog;
import com.tencent.mars.xlog.InyuLog;

import io.welvonix.http.FileDownUtils;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.media.util.OpusUtil;
import io.welvonix.media.util.RetryWithHelper;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.MD5Util;
import io.welvonix.utils.StorageUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description :对AudioPlayer的一个封装
 * 主要是为了适配多个界面对AudioPlayer的动态增删监听
 */
public class AudioPlayerWrapperExt extends AudioPlayer {

  /**
   * These hold only the download and decode tied to the current playback; disposeDownload and
   * disposeConvert cancel them when a newer play, a pause or a destroy arrives.
   */
  protected Disposable downloadSubscription;
  protected Disposable convertSubscription;

  /**
   * Copy-on-write, so listeners can be added or removed while a dispatch loop is iterating.
   */
  private List<IAudioPlayerListener> listeners = new CopyOnWriteArrayList<>();

  /**
   * Every callback is re-posted to mainHandler, so listeners run on that handler's thread whatever
   * thread the player reports from, in the order the events were posted.
   */
  protected IAudioPlayerListener listenerProxy = new IAudioPlayerListener() {
    private void dispatchProgress(long curDuration, long totalDuration) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onProgress(curDuration, totalDuration);
      }
    }

    private void dispatchDurationChanged(long duration) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onDurationChanged(duration);
      }
    }

    private void dispatchBufferUpdate(int buffered, int percent) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onBufferUpdate(buffered, percent);
      }
    }

    private void dispatchPositionChanged(long percent) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onPositionChanged(percent);
      }
    }

    @Override public void onProgress(long curDuration, long totalDuration) {
      mainHandler.post(() -> dispatchProgress(curDuration, totalDuration));
    }

    @Override public void onDurationChanged(long duration) {
      mainHandler.post(() -> dispatchDurationChanged(duration));
    }

    @Override public void onBufferUpdate(int buffered, int percent) {

      mainHandler.post(() -> dispatchBufferUpdate(buffered, percent));
    }

    @Override public void onPositionChanged(long percent) {

      mainHandler.post(() -> dispatchPositionChanged(percent));
    }
  };

  /********************************    通过本地的URL 下载后进行播放 开始     *********/

  public interface IAudioDownloadListener {
    public void onDownloadSuccess(String message);

    public void onDownloadError(String error);
  }

  /**
   * Reached through workHandler posts from playRobotAudio and playUserAudio; playNow true makes
   * the call cancel earlier work and start playback.
   */
  private void playRobotAudioNow(Context context, String url, IAudioDownloadListener listener) {
    downloadAndPlay(context, url, true, true, listener);
  }

  private void playUserAudioNow(Context context, String url, IAudioDownloadListener listener) {
    downloadAndPlay(context, url, true, false, listener);
  }

  // A prefetch (playNow false) neither cancels nor replaces downloadSubscription, which stays with the current playback.
  private void downloadAndPlay(Context context, String url, boolean playNow, boolean isRobot,
      final IAudioDownloadListener listener) {

    String userPre = isRobot ? "机器人" : "用户";
    String userType = userPre + (playNow ? "当前这一局" : "提前下载的");
    InyuLog.d("5", "wavFilePath--" + userType + "传入进来的url:~：" + url);
    LogUtils.file("wavFilePath--" + userType + "传入进来的url:~：" + url);
    setSourceTag(url);
    // Only a play request cancels the pending download and decode, so a prefetch leaves the
    // current playback alone.
    if (playNow) {
      disposeDownload();
      disposeConvert();
    }

    String pathTemp;
    try {
      pathTemp = new URL(url).getPath();
      InyuLog.d("5", "wavFilePath--" + userType + "pathTemp::pathTemp~：" + pathTemp);
      LogUtils.file("wavFilePath--" + userType + "pathTemp::pathTemp~：" + pathTemp);
    } catch (Exception e) {
      pathTemp = url;
      InyuLog.d("5", "wavFilePath--" + userType + "url::url~：" + pathTemp);
      LogUtils.file("wavFilePath--" + userType + "url::url~：" + pathTemp);
      // When the URL cannot be parsed, everything after the first .ogg is cut off; for example,
      // a.ogg?sig=1 becomes a.ogg, so the extension check below sees .ogg.
      if (!TextUtils.isEmpty(url) && url.contains(".ogg")) {
        pathTemp = url.substring(0, url.indexOf(".ogg") + ".ogg".length());
        InyuLog.d("5", "wavFilePath--" + userType + "catch pathTemp::pathTemp~：" + pathTemp);
        LogUtils.file("wavFilePath--" + userType + "catch pathTemp::pathTemp~：" + pathTemp);
      }
    }
    // The extension runs from the last dot of the path; for example, /v/clip.mp3 gives .mp3. With
    // no dot or an empty path it stays .ogg.
    String suffix = ".ogg";
    if (!TextUtils.isEmpty(pathTemp)) {
      int index = pathTemp.lastIndexOf(".");
      if (index != -1) {
        suffix = pathTemp.substring(index);
      }
    }
    InyuLog.d("5", "wavFilePath " + userType + "，后缀suffix~：" + suffix);
    LogUtils.file("wavFilePath", userType + "，后缀suffix~：" + suffix);

    // Naming by the MD5 of the full URL sends the same URL to the same cache file; URLs that
    // differ only in their query get different files.
    String fileName = MD5Util.md5String(url) + suffix;

    String resAbsolutePath;
    // Robot and user clips are kept in separate directories, RobotAudio and audio, under
    // StorageUtil's files directory.
    if (isRobot) {
      resAbsolutePath = getRobotAudioPath(context, fileName);
    } else {
      resAbsolutePath = getAudioPath(context, fileName);
    }

    InyuLog.d("5", "wavFilePath " + userType + "resAbsolutePath~：" + resAbsolutePath);
    LogUtils.file("wavFilePath", userType + "resAbsolutePath~：" + resAbsolutePath);
    if (!FileUtil.fileExists(resAbsolutePath)) {
      InyuLog.d("5", "wavFilePath--" + userType + "resAbsolutePath~不存在，需要下载：");
      LogUtils.file("wavFilePath--" + userType + "resAbsolutePath~不存在，需要下载：");
      // Retries follow RetryWithHelper's default policy before onError is reached; results are
      // delivered on the Android main thread.
      FileDownUtils.downloadFile(url, resAbsolutePath)
          .retryWhen(RetryWithHelper.createDefault())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new NetObserver<String>() {

            @Override public void onNext(String s) {
              KLog.e("play..." + s);
              InyuLog.d("5", "wavFilePath--" + userType + "音频下载成功: " + url + ":: s: " + s);
              LogUtils.file("wavFilePath--" + userType + "音频下载成功: " + url + ":: s: " + s);
              if (listener != null) {
                listener.onDownloadSuccess("音频下载成功: " + url);
              }
              // A prefetch stops after saving the file and notifying the listener.
              if (playNow) {
                if (!FileUtil.fileExists(s)) {
                  playDirect(url);//本地文件没有，播放网络看看
                  InyuLog.d("5", "wavFilePath--刚刚下载完成的文件不存在，尝试去直接播放网络路径！：" + s);
                  LogUtils.file("wavFilePath--刚刚下载完成的文件不存在，尝试去直接播放网络路径！：" + s);
                } else {
                  playDirect(s);
                }
              }
            }

            @Override public void onError(HttpException e) {
              KLog.e(e.getMessage());
              InyuLog.d("5",
                  "wavFilePath--" + userType + "音频下载失败: " + url + ":: error: " + e.getMessage());
              LogUtils.file("wavFilePath--" + userType + "音频下载失败: " + url + ":: error: " + e.getMessage());
              if (listener != null) {
                listener.onDownloadError("音频下载失败: " + url + ":: error: " + e.getMessage());
              }
              if (playNow) {//如果自己在等待播放，试试 不下载，直接播放网络路径
                // onDestroy is the posting override, so the destroy is queued on workHandler ahead
                // of the direct play posted next and runs before it.
                AudioPlayerWrapperExt.this.onDestroy();
                LogUtils.file("wavFilePath--" + userType + "音频下载失败: " + url + "尝试去直接播放网络路径");
                workHandler.post(() -> playDirect(url));
              }
            }

            @Override public void onSubscribe(Disposable d) {
              if (playNow) {
                downloadSubscription = d;
              }
            }
          });
    } else {
      InyuLog.d("5", "wavFilePath--" + userType + "resAbsolutePath~存在，setPlayFile:" + resAbsolutePath);
      LogUtils.file("wavFilePath--" + userType + "resAbsolutePath~存在，setPlayFile:" + resAbsolutePath);

      if (playNow) {
        // On a cache hit playback starts at once and the listener is not called.
        playDirect(resAbsolutePath);
      }
    }
  }

  /**
   * Resolves audioName inside the audio directory under StorageUtil's files directory; user clips,
   * checkPlayFileExists and AudioPlayerWrapperCache all use this location.
   */
  public static String getAudioPath(Context context, String audioName) {
    return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(
        StorageUtil.getFilesDirectory(context) + File.separator + "audio"),
        audioName);
  }

  public static String getRobotAudioPath(Context context, String audioName) {
    return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(
        StorageUtil.getFilesDirectory(context) + File.separator + "RobotAudio"),
        audioName);
  }

  /**
   * 直接播放
   */
  public void playDirect(String path) {
    InyuLog.d("5", "wavFilePath--直接播放音频文件 ：" + path);
    LogUtils.file("wavFilePath--直接播放音频文件 ：" + path);
    // Calling super skips this class's posting override, so the path reaches the player at once on
    // the current thread and no .ogg-to-.wav decode happens.
    super.setDataSource(path);
  }

  public void removeListener(IAudioPlayerListener listener) {
    if (listeners != null && listeners.contains(listener)) {
      listeners.remove(listener);
    }
  }

  /**
   * Duplicates are ignored; the proxy is registered with the player again on each call, so it is
   * installed once any listener exists.
   */
  public void addListener(IAudioPlayerListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
    setPlayerListener(listenerProxy);
  }

  /**
   * 音频路径 对应的本地文件是否已经存在
   */
  public boolean checkPlayFileExists(Context context, String url) {
    InyuLog.d("5", "wavFilePath-checkPlayFileExists " + "传入进来的url:~：" + url);
    LogUtils.file("wavFilePath-checkPlayFileExists " + "传入进来的url:~：" + url);

    String pathTemp;
    try {
      pathTemp = new URL(url).getPath();
      InyuLog.d("5", "wavFilePath-checkPlayFileExists-" + "pathTemp::pathTemp~：" + pathTemp);
      LogUtils.file("wavFilePath-checkPlayFileExists-" + "pathTemp::pathTemp~：" + pathTemp);
    } catch (Exception e) {
      pathTemp = url;
      InyuLog.d("5", "wavFilePath-checkPlayFileExists-" + "url::url~：" + pathTemp);
      LogUtils.file("wavFilePath-checkPlayFileExists-" + "url::url~：" + pathTemp);
      if (!TextUtils.isEmpty(url) && url.contains(".ogg")) {
        pathTemp = url.substring(0, url.indexOf(".ogg") + ".ogg".length());
        InyuLog.d("5", "wavFilePath-checkPlayFileExists-" + "catch pathTemp::pathTemp~：" + pathTemp);
        LogUtils.file("wavFilePath-checkPlayFileExists-" + "catch pathTemp::pathTemp~：" + pathTemp);
      }
    }

    String suffix = ".ogg";
    if (!TextUtils.isEmpty(pathTemp)) {
      int index = pathTemp.lastIndexOf(".");
      if (index != -1) {
        suffix = pathTemp.substring(index);
      }
    }

    InyuLog.d("5", "wavFilePath-checkPlayFileExists " + "后缀suffix~：" + suffix);
    LogUtils.file("wavFilePath-checkPlayFileExists " + "后缀suffix~：" + suffix);

    // Uses the same naming as downloadAndPlay but checks only the user audio directory, so a robot
    // clip cached under RobotAudio reports false.
    String fileName = MD5Util.md5String(url) + suffix;
    String resAbsolutePath = getAudioPath(context, fileName);
    InyuLog.d("5", "wavFilePath-checkPlayFileExists " + "resAbsolutePath~：" + resAbsolutePath);
    LogUtils.file("wavFilePath-checkPlayFileExists " + "resAbsolutePath~：" + resAbsolutePath);
    if (!FileUtil.fileExists(resAbsolutePath)) {
      InyuLog.d("5", "wavFilePath-checkPlayFileExists " + "：当前文件不存在");
      LogUtils.file("wavFilePath-checkPlayFileExists " + "：当前文件不存在");
      return false;
    }
    InyuLog.d("5", "wavFilePath-checkPlayFileExists " + "：当前文件存在");
    LogUtils.file("wavFilePath-checkPlayFileExists " + "：当前文件存在");
    return true;
  }

  protected void disposeDownload() {
    // Does nothing when nothing is pending or the subscription is already disposed, so it can be
    // called repeatedly.
    if (downloadSubscription != null && !downloadSubscription.isDisposed()) {
      downloadSubscription.dispose();
    }
  }

  protected void disposeConvert() {
    if (convertSubscription != null && !convertSubscription.isDisposed()) {
      convertSubscription.dispose();
    }
  }

  public void pauseAndDispose() {
    // super.pause is needed because the overridden pause would post pauseInternal again and repeat
    // without end. Disposing afterward stops a finishing download from reaching playDirect.
    super.pause();
    disposeDownload();
    disposeConvert();
  }

  public void destroyPlayer() {
    // super.onDestroy does the real teardown; the overridden onDestroy would only post
    // destroyInternal again.
    super.onDestroy();
    disposeDownload();
    disposeConvert();
  }

  private void setPlayFile(String path) {
    // Any in-flight download is cancelled first so that its onNext cannot replace this source.
    disposeDownload();
    if (path.endsWith(".ogg")) {
      InyuLog.d("5", "wavFilePath-setFile: " + path);
      LogUtils.file("wavFilePath-setFile: " + path);
      // Cancels an earlier decode so that only the latest .ogg request becomes the source.
      disposeConvert();
      convertSubscription = Observable.just(path)
          .subscribeOn(Schedulers.io())
          .map(s -> convertToWav(path, s))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<String>() {
            @Override public void accept(String s) throws Exception {
              InyuLog.d("5", "wavFilePath- setFile 转换 完成：setPlayFile: " + path);
              LogUtils.file("wavFilePath- setFile 转换 完成：setPlayFile: " + path);
              // super passes the decoded path straight to the player instead of queueing it
              // through the override again.
              AudioPlayerWrapperExt.super.setDataSource(s);
            }
          }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) throws Exception {
              // 转码出错时不做处理
            }
          });
    } else {
      InyuLog.d("5", "wavFilePath- setFile 不是以 ogg结尾 直接播放: " + path);
      LogUtils.file("wavFilePath- setFile 不是以 ogg结尾 直接播放: " + path);
      super.setDataSource(path);

      // Cancels a pending decode so that a late .wav result cannot replace the file just set.
      disposeConvert();
    }
  }

  /**
   * When called from setPlayFile, both arguments hold the same path; only the first is used.
   */
  private String convertToWav(String filePath, String localPath) throws Exception {
    return getWavFilePath(filePath);
  }

  /**
   * 存在 转码后的音频文件 直接返回
   * 不存在 则转码，成功返回转码后的音频文件路径，失败返回原路径
   */
  protected String getWavFilePath(String filePath) {
    // replace swaps every .ogg occurrence; for example, /x/a.ogg becomes /x/a.wav. The wav sits
    // beside the ogg, so later calls reuse it.
    String wavFilePath = filePath.replace(".ogg", ".wav");
    if (FileUtil.fileExists(wavFilePath)) {
      InyuLog.d("5", "wavFilePath- getWavFilePath 本地已经存在改编码后的音频文件" + wavFilePath);
      LogUtils.file("wavFilePath- getWavFilePath 本地已经存在改编码后的音频文件" + wavFilePath);
      return wavFilePath;
    } else {
      int decodeState = OpusUtil.decodeFile(filePath, wavFilePath);
      KLog.e("play..." + decodeState);
      // A decodeFile result of 0 counts as success; any other value falls through to returning the
      // original .ogg path.
      if (decodeState == 0) {
        InyuLog.d("5", "wavFilePath- getWavFilePath 编码成 wav 成功了" + wavFilePath);
        LogUtils.file("wavFilePath- getWavFilePath 编码成 wav 成功了" + wavFilePath);
        return wavFilePath;
      } else {
        InyuLog.d("5", "wavFilePath- getWavFilePath 编码成 wav 失败了" + filePath);
        LogUtils.file("wavFilePath- getWavFilePath 编码成 wav 失败了" + filePath);
      }
    }

    return filePath;
  }

  public void clearListeners() {
    listeners.clear();
  }

  /**
   * The private helpers from here on are the bodies posted by the public overrides. Each reaches
   * the AudioPlayer implementation through super, never through the posting override, which would
   * only queue itself again.
   */
  private void playFileInternal(String path) {
    this.setPlayFile(path);
  }

  private void startInternal() {
    this.startPlayer();
  }

  private void pauseInternal() {
    this.pauseAndDispose();
  }

  private void setPlayerFlag(boolean flag) {
    this.applyPlayerFlag(flag);
  }

  private void downloadRobotAudio(Context context, String url,
      IAudioDownloadListener listener) {
    this.downloadAndPlay(context, url, false, true, listener);
  }

  private void downloadUserAudio(Context context, String url,
      IAudioDownloadListener listener) {
    this.downloadAndPlay(context, url, false, false, listener);
  }

  private void destroyInternal() {
    this.destroyPlayer();
  }

  private void startPlayer() {
    super.start();
  }

  private void applyPlayerFlag(boolean flag) {
    super.setLooping(flag);
  }

  /**
   * Downloads into the cache without playing or cancelling current work; the listener still gets
   * success or error.
   */
  public void prefetchRobotAudio(Context context, String url, IAudioDownloadListener listener) {
    workHandler.post(() -> this.downloadRobotAudio(context, url, listener));
  }

  public void prefetchUserAudio(Context context, String url, IAudioDownloadListener listener) {
    workHandler.post(() -> this.downloadUserAudio(context, url, listener));
  }

  /**
   * Cancels pending downloads and decodes, then plays from the cache or after the download; if the
   * download fails, it falls back to streaming the URL.
   */
  public void playRobotAudio(Context context, String url, IAudioDownloadListener listener) {
    workHandler.post(() -> this.playRobotAudioNow(context, url, listener));
  }

  public void playUserAudio(Context context, String url, IAudioDownloadListener listener) {
    workHandler.post(() -> this.playUserAudioNow(context, url, listener));
  }

  /**
   * All five overrides only post to workHandler, so they return at once and take effect in call
   * order after any work already queued.
   */
  @Override
  public void setDataSource(String url) {
    workHandler.post(() -> this.playFileInternal(url));
  }

  @Override
  public void setLooping(boolean looping) {
    workHandler.post(() -> this.setPlayerFlag(looping));
  }

  @Override
  public void onDestroy() {
    workHandler.post(this::destroyInternal);
  }

  @Override
  public void pause() {
    workHandler.post(this::pauseInternal);
  }

  @Override
  public void start() {
    workHandler.post(this::startInternal);
  }

  private static class SingletonHolder {
    private static final AudioPlayerWrapperExt instance = new AudioPlayerWrapperExt();
  }

  /**
   * The instance is created on the first getInstance call by holder class initialization, which
   * the JVM runs once.
   */
  public static AudioPlayerWrapperExt getInstance() {
    return SingletonHolder.instance;
  }
}
