/*
 * Downloads, verifies and unpacks goods resources and remembers the results. parseData turns a
 * server list into FileCache records, and cacheFileObservable runs each record through sequential
 * stages. A local copy whose stored md5 still matches is reused; otherwise the file is downloaded,
 * its md5 checked, and it is kept as an image or unzipped into its data folder. Finished records
 * are saved through PreUtils keyed by id and in a static map that GoodsResChecker reads.
 */
package io.welvonix.music.resource;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

import io.welvonix.http.FileDownUtils;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;
import com.blankj.utilcode.util.NetworkUtils;
import io.welvonix.utils.PreUtils;
import com.welvonix.compoent.mvvm.util.ZipUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class GoodsResCache {

    public final static String tag = "goods";

    /**
     * In-memory copy of the server list, filled by cacheGoodsResourceList and read by
     * GoodsResChecker.isResourceValid for expected md5s.
     */
    private static List<GoodsResponse.GoodsResouce> goodsResouceListCache = new CopyOnWriteArrayList<>();
    /**
     * Per-id results of finished caching. After cleanCache an id maps to null, which
     * getGoodsFileCache cannot tell apart from an id never cached.
     */
    private static Map<String, FileCache> goodsFileCache = new HashMap<>();

    public static void cacheGoodsResourceList(List<GoodsResponse.GoodsResouce> goodsList) {
        // Replaces rather than appends; null just empties the list.
        goodsResouceListCache.clear();
        if (goodsList != null) {
            goodsResouceListCache.addAll(goodsList);
        }
    }

    @SuppressLint("CheckResult")
    public static void cleanCache() {
        // Runs the cleanup once on the io scheduler; the emitted empty string only triggers it.
        Observable.just("").subscribeOn(Schedulers.io()).subscribe(str -> {
            List<GoodsResponse.GoodsResouce> list = GoodsResCache.getGoodsResourceList();
            if (list != null && !list.isEmpty()) {
                for (GoodsResponse.GoodsResouce resource : list) {
                    // Only ids in the saved list are cleared, so records saved for ids missing
                    // from that list stay stored.
                    FileCache fileCache = PreUtils.getObject(BaseApp.getAppContext(), resource.getId(), FileCache.class);
                    if (fileCache != null) {
                        PreUtils.putObject(BaseApp.getAppContext(), resource.getId(), null);
                        GoodsResCache.putGoodsFileCache(resource.getId(), null);
                    }
                }
            }
            GoodsResCache.putGoodsResourceList(null);
            cacheGoodsResourceList(null);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    public static FileCache getGoodsFileCache(String key) {
        return goodsFileCache.get(key);
    }

    public static List<GoodsResponse.GoodsResouce> getGoodsResouceListCache() {
        return goodsResouceListCache;
    }

    public static void putGoodsFileCache(String key, FileCache fileCache) {
        goodsFileCache.put(key, fileCache);
    }

    public static void putGoodsResourceList(List<GoodsResponse.GoodsResouce> goodsList) {
        // Stored under KEY_GOODS_LIST. Writing null clears it, as cleanCache and GoodsResChecker
        // do.
        PreUtils.putObject(BaseApp.getAppContext(), KEY_GOODS_LIST, goodsList);
    }

    public static List<GoodsResponse.GoodsResouce> getGoodsResourceList() {
        return PreUtils.getList(BaseApp.getAppContext(), KEY_GOODS_LIST, GoodsResponse.GoodsResouce.class);
    }

    public static final String KEY_GOODS_LIST = "key_goods_list";

    public GoodsResCache(List<GoodsResponse.GoodsResouce> list) {
        // Starts caching at once. parseData returns null only for a null list, and then nothing
        // runs.
        List<FileCache> cacheList = parseData(list);
        if (cacheList != null) {
            startCache(cacheList);
        }
    }

    public GoodsResCache() {
    }


    private Single<List<FileCache>> cacheFileObservable(List<FileCache> cacheList) {
        // Every stage after the first uses concatMap, so records are handled one at a time and
        // leave in input order, then are gathered into one list. distinct drops later records with
        // an id already seen, though stage 1 has already run for them.
        return Observable.fromIterable(cacheList)
                .map(new Function<FileCache, FileCache>() {
                    @Override
                    public FileCache apply(FileCache fileCache) throws Exception {
                        //获取路径
                        String dataPath = GoodsPathUtil.getDataPath(fileCache);
                        // Stage 1 points dataPath at the final data folder, so existence is
                        // checked there.
                        fileCache.setDataPath(dataPath);
                        //获取本地路径,看是否有文件
                        boolean cacheExist = FileUtil.fileExists(fileCache.getDataPath());
                        //有文件的话,进行MD5校验
                        if (cacheExist) {
                            id:
                            {//缓存文件
                                // Reuse needs the record saved on an earlier run to carry the md5
                                // the server now reports. This comparison is exact and
                                // case-sensitive, and two null md5s also count as equal.
                                FileCache fileCacheLocal = PreUtils.getObject(BaseApp.getAppContext(), fileCache.getId(), FileCache.class);
                                //MD5 相等，不用下载
                                if (fileCacheLocal != null && TextUtils.equals(fileCacheLocal.getMd5(), fileCache.getMd5())) {
                                    fileCache.setHaveExist(true);
                                    return fileCache;
                                }
                            }
                            // MD5 不等 ，删除文件，重新下载
                            GoodsPathUtil.deleteResDir(fileCache.getCategory(), fileCache.getId());
                        }
                        // Leaves with haveExist false either way: either nothing was on disk, or
                        // the stale folder was just removed.
                        return fileCache;
                    }
                })
                .distinct(fileCache -> fileCache.getId())
                .concatMap(new Function<FileCache, ObservableSource<FileCache>>() {
                    // Stage 2: reused records pass through; the others are downloaded one after
                    // another.
                    @Override
                    public ObservableSource<FileCache> apply(FileCache fileCache) throws Exception {
                        //有缓存且匹配，直接使用
                        if (fileCache.isHaveExist()) {
                            KLog.H(tag, "4. ");
                            return Observable.just(fileCache);
                        }
                        //没有缓存,沙盒地址，用于下载文件
                        String filePath = "";
                        drawable:
                        {
                            // Images are downloaded straight to their single-file path. Anything
                            // else goes to the archive folder from getOtherDir and is unzipped in
                            // stage 4.
                            if (fileCache.checkIsImage()) {
                                filePath = GoodsPathUtil.getResFilePath(fileCache);
                                break drawable;
                            }
                            filePath = GoodsPathUtil.getOtherDir(fileCache);
                        }
                        fileCache.setDataPath(filePath);
                        // A failed download becomes a normal emission carrying the error text. One
                        // failure marks only this record illegal, and the rest of the list still
                        // runs.
                        return FileDownUtils.downloadFile(fileCache.getUrl(), filePath)
                                .onErrorReturn(new Function<Throwable, String>() {
                                    @Override
                                    public String apply(Throwable throwable) throws Exception {
                                        //出现异常，表示下载失败
                                        throwable.printStackTrace();
                                        //标记为非法资源
                                        fileCache.setIllegal(true);
                                        // Illegal records skip stages 3 and 4 and are never saved.
                                        // Their res folder is removed so a later run starts fresh.
                                        String saveErrorMsg = BaseApp.getAppContext().getString(R.string.inyu_resource_0);
                                        fileCache.setDes(saveErrorMsg);
                                        //删除
                                        GoodsPathUtil.deleteResDir(fileCache.getCategory(), fileCache.getId());
                                        return saveErrorMsg;
                                    }
                                }).concatMap(new Function<String, ObservableSource<FileCache>>() {
                                    @Override
                                    public ObservableSource<FileCache> apply(String s) throws Exception {
                                        // Each emission is mapped back to the same record object,
                                        // whose flags the error handler may have set.
                                        return Observable.just(fileCache);
                                    }
                                });
                    }
                }).concatMap(new Function<FileCache, ObservableSource<FileCache>>() {
                    @Override
                    public ObservableSource<FileCache> apply(FileCache fileCache) throws Exception {
                        if (fileCache.isHaveExist() || fileCache.isIllegal()) {
                            KLog.H(tag, "8. ");
                            return Observable.just(fileCache);
                        }
                        //md5校验
                        String fileMD5 = AppResCache.md5OfFile(new File(fileCache.getDataPath()));
                        // md5Matches ignores case and fails when either hash is empty. A record
                        // with no expected md5 therefore always ends up illegal here.
                        boolean md5check = GoodsResChecker.md5Matches(fileMD5, fileCache);
                        if (md5check) {
                            KLog.H(tag, "9. Md5校验成功");
                            return Observable.just(fileCache);
                        } else {
                            KLog.H(tag, "10. Md5校验失败, currentFile:" + fileMD5 + ",expectFile:" + fileCache.getMd5());
                            String saveErrorMsg = BaseApp.getAppContext().getString(R.string.inyu_resource_1);
                            fileCache.setDes(saveErrorMsg);
                            // The downloaded file stays on disk; only the flag and message change.
                            fileCache.setIllegal(true);
                        }
                        return Observable.just(fileCache);
                    }
                })
                .concatMap(new Function<FileCache, ObservableSource<FileCache>>() {
                    @Override
                    public ObservableSource<FileCache> apply(FileCache fileCache) throws Exception {
                        // Stage 4: only freshly downloaded, verified records reach the code below.
                        if (fileCache.isHaveExist() || fileCache.isIllegal()) {
                            return Observable.just(fileCache);
                        }
                        //是图片的，不用解压
                        if (fileCache.checkIsImage()) {
                            // Images need no unpacking and are saved with dataPath at the
                            // downloaded file.
                            PreUtils.putObject(BaseApp.getAppContext(), fileCache.getId(), fileCache);
                            putGoodsFileCache(fileCache.getId(), fileCache);
                            return Observable.just(fileCache);
                        }
                        //非图片的，需要解压
                        try {
                            //解压
                            String unzipDir = GoodsPathUtil.getUnzipDir(fileCache);
                            // Extracts into a temporary folder, then renames that folder to the
                            // data folder that stage 1 checks on the next run.
                            ZipUtils.unzip(new File(fileCache.getDataPath()), new File(unzipDir), null);
                            String dataPath = GoodsPathUtil.getDataPath(fileCache);
                            //重命名，用来校验
                            boolean replaceRes = FileUtil.renameFile(unzipDir, dataPath);
                            // Only after a successful rename is the archive deleted and dataPath
                            // moved. Otherwise the saved record still points at the archive.
                            if (replaceRes) {
                                //删除原文件
                                FileUtil.deleteRecursively(new File(fileCache.getDataPath()));
                                //重置路径
                                fileCache.setDataPath(dataPath);
                            }
                            PreUtils.putObject(BaseApp.getAppContext(), fileCache.getId(), fileCache);
                            putGoodsFileCache(fileCache.getId(), fileCache);
                            return Observable.just(fileCache);
                        } catch (Exception exception) {
                            // Unzip failures mark the record illegal with the exception text, and
                            // it is not saved.
                            fileCache.setIllegal(true);
                            fileCache.setDes(exception.getMessage());
                            return Observable.just(fileCache);
                        }
                    }
                })
                .collect(ArrayList::new, List::add);
    }


    private void startCache(List<FileCache> cacheList) {
        // No scheduler is set on this chain, so it starts on the caller's thread.
        cacheFileObservable(cacheList).subscribe(new NetSingleObserver<List<FileCache>>() {
            @Override
            public void onSuccess(List<FileCache> fileCacheList) {
                // Posts only when at least one record was newly downloaded and valid. A run where
                // every record was reused or failed stays silent.
                boolean notify = false;
                for (FileCache fileCache : fileCacheList) {
                    if (!fileCache.isHaveExist() && !fileCache.isIllegal()) {
                        notify = true;
                    }
                }
                if (notify) {
                    // 通知
                    EventBus.getDefault().post(new ResourceEvent("io.welvonix.music.resource.ResourceEvent.DOWN_COMPLETE", GoodsResProvider.RES_TYPE));
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            protected void onFailure(HttpException httpException) {
                httpException.printStackTrace();
                KLog.k(httpException.message);
            }
        });
    }

    @Nullable
    public List<FileCache> parseData(List<GoodsResponse.GoodsResouce> list) {
        if (list == null) {
            return null;
        }
        List<FileCache> cacheList = new ArrayList<>();
        for (GoodsResponse.GoodsResouce goodsResouce : list) {
            // Wifi-only items are skipped while off wifi, and incomplete items are always skipped.
            // Skipped items are absent from the result.
            if ((goodsResouce.isWifi_only() && !NetworkUtils.isWifiConnected()) || !goodsResouce.checkContentIsComplete()) {
                continue;
            }
            FileCache fileCache = new FileCache();
            fileCache.setId(goodsResouce.getId());
            fileCache.setResType(GoodsResProvider.RES_TYPE);
            fileCache.setUrl(goodsResouce.getResource());
            fileCache.setMd5(goodsResouce.getMd5());
            fileCache.setCategory(goodsResouce.getCategory());
            fileCache.setFileExtension(goodsResouce.getFileExtension());
            cacheList.add(fileCache);
        }
        return cacheList;
    }

    /**
     * 启动预加载，返回预下载的文件缓存
     */
    public Single<List<FileCache>> startCache2(List<GoodsResponse.GoodsResouce> list) {
        // Only builds the Single; nothing happens until it is subscribed.
        return cacheFileObservable(parseData(list));
    }

}
