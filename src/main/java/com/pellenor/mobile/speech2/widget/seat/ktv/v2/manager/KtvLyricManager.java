/*
 * Downloads lyric files, parses them into ZGKTVLyric objects and keeps the results in an in-memory
 * map keyed by URL. preload downloads a file and parses it on an RxJava scheduler, only filling
 * the cache. getLyric answers from the cache when it can. Otherwise it downloads the file, parses
 * it on a ThreadHelper pool thread and delivers the result on the main thread. Every callback
 * reports result code 0, so callers can only recognise failure by a null lyric. Download failures
 * store null under the URL.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.callbacks.IZGKTVGetLyricCallback;
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.utils.ThreadHelper;
import com.welsatra.socialapps.common.util.UiRunnable;

import im.zego.lyricview.model.ZGKTVLyric;

import io.welvonix.mediator.common.util.ResDownloadUtil;
import io.welvonix.utils.StorageUtil;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 歌词预加载、缓存与解析管理器。
 * 对接 ResDownloadUtil，后台预解析歌词并缓存。
 */
public class KtvLyricManager {

    private static final String TAG = "KtvLyricManager";

    private static volatile KtvLyricManager instance = new KtvLyricManager();

    /**
     * Written from download callbacks and from background parsing threads, and read by getLyric on
     * the caller's thread.
     */
    private final Map<String, ZGKTVLyric> lyricCache = Collections.synchronizedMap(new HashMap<>());

    private KtvLyricManager() {
    }

    public static KtvLyricManager getInstance() {
        if (instance == null) {
            synchronized (KtvLyricManager.class) {
                if (instance == null) {
                    instance = new KtvLyricManager();
                }
            }
        }
        return instance;
    }

    /**
     * 预加载歌词文件并缓存解析结果。
     *
     * @param context  应用上下文
     * @param lyricUrl 歌词文件 URL
     */
    public void preload(Context context, String lyricUrl) {
        // An empty URL is ignored; a null URL throws NullPointerException here.
        if (lyricUrl.isEmpty()) {
            return;
        }
        // Files go into a "ktv" subfolder of the directory returned by StorageUtil.b.
        String targetDir = StorageUtil.getFilesDirectory(context).getAbsolutePath() + File.separator + "ktv";
        // 已预加载完成 Lambda，后台解析歌词文字
        Function1<String, Unit> onReady = (path) -> loadLyricAsync(lyricUrl, path);
        // 预加载失败不抛异常，直接缓存 null
        Function1<String, Unit> onFail = (path) -> { lyricCache.put(lyricUrl, null); return null; };
        // No callback is involved, so a caller learns nothing from preload except through a later
        // getLyric.
        new ResDownloadUtil().download(lyricUrl, targetDir, onReady, onFail);
    }

    /**
     * 获取歌词。已缓存 → 直接回调；未缓存 → 下载后异步解析。
     *
     * @param context  应用上下文
     * @param lyricUrl 歌词文件 URL
     * @param callback 结果回调
     */
    public void getLyric(Context context, String lyricUrl, IZGKTVGetLyricCallback callback) {
        // An empty URL is answered at once with a null lyric.
        if (lyricUrl.isEmpty()) {
            callback.onLyricResult(0, "", null);
            return;
        }
        // 已缓存 → 直接回调
        ZGKTVLyric cached = lyricCache.get(lyricUrl);
        // A URL whose earlier download failed maps to null, so it takes the else branch and is
        // downloaded again.
        if (cached != null) {
            callback.onLyricResult(0, "", cached);
        } else {
            // 未缓存 → 下载后异步解析
            String targetDir = StorageUtil.getFilesDirectory(context).getAbsolutePath() + File.separator + "ktv";
            // 下载完成 Lambda，后台解析歌词文字
            Function1<String, Unit> onReady = (path) -> parseLyricInBackground(lyricUrl, context, callback, path);
            // 下载失败 Lambda，缓存 null+回调 null
            Function1<String, Unit> onFail = (path) -> {
                lyricCache.put(lyricUrl, null);
                callback.onLyricResult(0, "", null);
                return null;
            };
            new ResDownloadUtil().download(lyricUrl, targetDir, onReady, onFail);
        }
    }

    private Unit parseLyricInBackground(String lyricUrl, Context context, IZGKTVGetLyricCallback callback, String path) {
        // When the download callback arrives off the main thread, runInBackground runs the parse
        // inline on that thread.
        ThreadHelper.runInBackground(() -> {
            deliverLyric(path, lyricUrl, context, callback);
        });
        return null;
    }

    private Unit loadLyricAsync(String lyricUrl, String path) {
        // The parsed value is cached inside loadLyricFile; the observable's own result is
        // discarded.
        Observable.fromCallable(() -> loadLyricFile(path, lyricUrl))
                .subscribeOn(Schedulers.io())
                .subscribe(lyric -> { }, throwable -> { });
        return null;
    }

    private ZGKTVLyric loadLyricFile(String path, String lyricUrl) throws Exception {
        String lyricText = FileIOUtils.readFile2String(path);
        ZGKTVLyric lyric = new ZGKTVLyric();
        // The whole file text is handed to setLrcFormat for parsing.
        lyric.setLrcFormat(lyricText);
        lyricCache.put(lyricUrl, lyric);
        return lyric;
    }

    private void deliverLyric(String path, String lyricUrl, Context context, IZGKTVGetLyricCallback callback) {
        String lyricText = FileIOUtils.readFile2String(path);
        ZGKTVLyric lyric = new ZGKTVLyric();
        lyric.setLrcFormat(lyricText);
        lyricCache.put(lyricUrl, lyric);
        final ZGKTVLyric finalLyric = lyric;
        // runOnMainThread runs the callback immediately when already on the main thread, and
        // otherwise posts it to the main Handler.
        ThreadHelper.runOnMainThread(new UiRunnable(context) {
            @Override
            public void run() {
                callback.onLyricResult(0, "", finalLyric);
            }
        });
    }

    /** 清空缓存。 */
    public void clearCache() {
        // Cached lyrics are dropped, along with the null markers left by failed downloads.
        lyricCache.clear();
    }
}
