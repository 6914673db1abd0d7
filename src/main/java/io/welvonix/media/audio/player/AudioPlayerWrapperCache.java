/*
 * Plays a remote clip through AudioPlayerWrapperExt after caching it in the app's audio directory,
 * named by the MD5 of its URL plus an .ogg or .m4a extension. Each request is posted to
 * workHandler and cancels earlier work. A cached file is reused if present; otherwise the file is
 * downloaded on the io scheduler and the saved path is passed to setDataSource on the main thread.
 */
package io.welvonix.media.audio.player;

import android.content.Context;
import android.text.TextUtils;

import com.socks.library.KLog;

import io.welvonix.http.FileDownUtils;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.MD5Util;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;

public class AudioPlayerWrapperCache extends AudioPlayerWrapperExt {

   /**
    * Queued on workHandler, so requests run in call order; the listener only hears download
    * outcomes, never cache hits.
    */
   public void playAsync(final Context context, String url, final OnPlayStateListaner listaner) {
        workHandler.post(() -> doPlay(context, url, listaner));
    }

    private void doPlay(final Context context, final String url, final OnPlayStateListaner listaner) {
        prepareAndPlay(context, url, listaner);
    }

    private void prepareAndPlay(final Context context, final String url, final OnPlayStateListaner listaner) {
        setSourceTag(url);
        // Cancels any download or ogg decode left from the previous request so that its late
        // result cannot switch the source.
        disposeDownload();
        disposeConvert();

        release(false);

        String pathTemp;

        try {
            pathTemp = new URL(url).getPath();
        } catch (Exception e) {
            pathTemp = url;
            if (!TextUtils.isEmpty(url) && url.contains(".ogg")) {
                pathTemp = url.substring(0, url.indexOf(".ogg") + ".ogg".length());
            }
        }
        String suffix = ".ogg";
        if (!pathTemp.endsWith(suffix)) {
            suffix = ".m4a";
        }
        String fileName = MD5Util.md5String(url) + suffix;
        String resAbsolutePath = AudioPlayerWrapperExt.getAudioPath(context, fileName);
        if (FileUtil.fileExists(resAbsolutePath)) {
            // Goes through the AudioPlayerWrapperExt override, so playback is queued on
            // workHandler and .ogg files are decoded to .wav first.
            this.setDataSource(resAbsolutePath);
        } else {
            FileDownUtils.downloadFile(url, resAbsolutePath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetObserver<String>() {
                        @Override public void onNext(String s) {
                            if (listaner != null) {
                                listaner.onSuccess("音频下载成功:" + url);
                            }
                            AudioPlayerWrapperCache.this.setDataSource(s);
                        }

                        // Here there is no retry and no fallback; on failure nothing is played.
                        @Override public void onError(HttpException e) {
                            KLog.e(e.getMessage());
                            if (listaner != null) {
                                listaner.onError2("音频下载失败:" + url + ":: error:" + e.getMessage());
                            }
                        }

                        @Override public void onSubscribe(Disposable d) {
                            downloadSubscription = d;
                        }
                    });
        }
    }

    public interface OnPlayStateListaner {
        public void onSuccess(String message);

        public void onError2(String error);
    }

    private static class SingletonHolder {
        private static final AudioPlayerWrapperCache
                instance = new AudioPlayerWrapperCache();
    }

    /**
     * The inherited static getInstance returns the separate AudioPlayerWrapperExt singleton, not
     * this object.
     */
    public static AudioPlayerWrapperCache getCacheInstance() {
        return AudioPlayerWrapperCache.SingletonHolder.instance;
    }
}
