/*
 * Downloads, checks and unpacks the zip resources of one module, then announces when new ones
 * arrive. The constructor turns the usable resource entries into FileCache records and starts an
 * RxJava pipeline. The pipeline resolves each record's directory, drops deprecated and duplicate
 * entries, and then downloads, MD5-checks and unzips missing zips one after another. Each stage
 * changes the same FileCache and reads the haveExist and illegal flags to skip work. loading is
 * set before the pipeline starts and cleared in either callback. A DOWN_COMPLETE ResourceEvent is
 * posted when at least one record ends up newly installed and valid.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.welvonix.http.FileDownUtils;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.MD5Util;
import com.blankj.utilcode.util.NetworkUtils;
import com.welvonix.compoent.mvvm.util.ZipUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppResCache {

    private boolean loading;

    /**
     * A null list returns before loading is touched. An entry is skipped when it is Wi-Fi-only and
     * Wi-Fi is off, when its URL, digital or filename is empty, or when its extension is not
     * exactly "zip".
     */
    public AppResCache(List<AppResource.Resource> resourceList, String module) {
        if (resourceList == null) {
            return;
        }
        synchronized (this) {
            if (loading) {
                return;
            }
            loading = true;
        }

        List<FileCache> fileCacheList = new ArrayList<>();
        for (AppResource.Resource resource : resourceList) {
            if (resource.isWifi_only() && !NetworkUtils.isWifiConnected()) {
                continue;
            }
            if (TextUtils.isEmpty(resource.getResource())
                    || TextUtils.isEmpty(resource.getDigital())
                    || TextUtils.isEmpty(resource.getFilename())
                    || !TextUtils.equals(resource.getFileExtension(), "zip")) {
                continue;
            }

            FileCache fileCache = new FileCache();
            // The id is the MD5 of the URL, so two entries with the same URL share one directory
            // and distinct keeps only the first.
            fileCache.setId(MD5Util.md5String(resource.getResource()));
            fileCache.setUrl(resource.getResource());
            fileCache.setMd5(resource.getMd5());
            fileCache.setResType(module);
            fileCache.setDigital(resource.getDigital());
            fileCache.setDeprecated(resource.isDeprecated());
            fileCacheList.add(fileCache);
        }

        downloadResources(fileCacheList, module);
    }

    /**
     * Each byte is masked with 0xFF to drop its sign and padded to two lowercase hex digits, so -1
     * gives "ff" and 10 gives "0a". Null or empty input returns null.
     */
    @Nullable
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (int aByte : bytes) {
                String num = Integer.toHexString(aByte & 0xFF);
                if (num.length() < 2) {
                    buf.append(0);
                }
                buf.append(num);
            }
        } else {
            return null;
        }
        return buf.toString();


    }

    private void downloadResources(List<FileCache> fileCacheList, String resType) {
        buildResourcePipeline(fileCacheList)
                .subscribe(new NetSingleObserver<List<FileCache>>() {

                    @Override
                    protected void onFailure(HttpException e) {
                        synchronized (AppResCache.this) {
                            loading = false;
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<FileCache> fileCaches) {
                        // Posts only when some record was absent before and is not illegal. For
                        // [already present A, newly unzipped B], B qualifies and one event is
                        // posted.
                        boolean hasNewResource = false;
                        synchronized (AppResCache.this) {
                            loading = false;
                        }
                        for (FileCache fileCache : fileCaches) {
                            if (!fileCache.isHaveExist() && !fileCache.isIllegal()) {
                                hasNewResource = true;
                                break;
                            }
                        }
                        if (hasNewResource) {
                            postDownloadComplete(resType);

                        }

                    }
                });

    }

    /**
     * Paths must be resolved before the deprecated filters can tell what exists on disk, and
     * concatMap keeps downloads one at a time in list order. An exception thrown inside a stage
     * ends the whole stream with an error rather than flagging a single record.
     */
    private Single<List<FileCache>> buildResourcePipeline(List<FileCache> fileCacheList) {
        return Observable.fromIterable(fileCacheList)
                .map(AppResCache::resolveDataPath)
                .filter(AppResCache::deleteDeprecatedCache)
                .filter(AppResCache::isNotDeprecated)
                .distinct(FileCache::getId)
                .concatMap(AppResCache::downloadIfMissing)
                .concatMap(AppResCache::verifyMd5)
                .concatMap(AppResCache::unzipCache)
                .collect(ArrayList::new, List::add);
    }

    /**
     * Reads the file in 1024-byte chunks and closes the stream in finally even when a read throws.
     * A missing path or a directory returns null.
     */
    @Nullable
    public static String md5OfFile(File zip) throws NoSuchAlgorithmException, IOException {
        if (!zip.isFile()) {
            return null;
        }

        byte[] buffer = new byte[1024];
        int len;
        MessageDigest digest = MessageDigest.getInstance("MD5");
        FileInputStream in = new FileInputStream(zip);
        try {
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } finally {
            in.close();
        }
        return AppResCache.bytesToHex(digest.digest());
    }

    /**
     * Points dataPath at the unpacked resource directory and sets haveExist if that directory is
     * already there, which lets the later stages skip the record.
     */
    private static FileCache resolveDataPath(FileCache fileCache) throws Exception {
        fileCache.setDataPath(PathUtil.getResDir(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getId()));
        if (FileUtil.fileExists(fileCache.getDataPath())) {
            fileCache.setHaveExist(true);
        }
        return fileCache;
    }

    /**
     * An existing deprecated directory is deleted and its record dropped. Deprecated records that
     * are not on disk pass this filter and are dropped by isNotDeprecated.
     */
    private static boolean deleteDeprecatedCache(FileCache fileCache) throws Exception {
        if (fileCache.isHaveExist() && fileCache.isDeprecated()) {
            FileUtil.deleteRecursively(new File(fileCache.getDataPath()));
            return false;
        }

        return true;
    }


    /**
     * Switches dataPath to the zip location first. A failed download sets the illegal flag and a
     * message instead of raising an error, and the download's emission is replaced by the same
     * FileCache.
     */
    private static ObservableSource<FileCache> downloadIfMissing(FileCache fileCache) throws Exception {
        if (!fileCache.isHaveExist()) {
            final String path = PathUtil.getZipDir(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getId());
            fileCache.setDataPath(path);
            return FileDownUtils.downloadFile(fileCache.getUrl(), path)
                    .onErrorReturn(throwable -> {
                        fileCache.setIllegal(true);
                        fileCache.setDes(BaseApp.getAppContext().getString(R.string.inyu_resource_0));
                        return BaseApp.getAppContext().getString(R.string.inyu_resource_0);
                    })
                    .concatMap(s -> Observable.just(fileCache));
        }
        return Observable.just(fileCache);
    }

    private static ObservableSource<FileCache> verifyMd5(FileCache fileCache) throws Exception {
        // Only fresh, legal downloads are hashed. The comparison is case-sensitive against the
        // lowercase hex from bytesToHex, so a differently cased expected value marks the record
        // illegal.
        if (!fileCache.isHaveExist() && !fileCache.isIllegal()) {
            String md5 = md5OfFile(new File(fileCache.getDataPath()));
            if (!TextUtils.equals(md5, fileCache.getMd5())) {
                fileCache.setDes(BaseApp.getAppContext().getString(R.string.inyu_resource_1));
                fileCache.setIllegal(true);
            }
        }
        return Observable.just(fileCache);
    }

    private static ObservableSource<FileCache> unzipCache(FileCache fileCache) throws Exception {
        if (!fileCache.isHaveExist() && !fileCache.isIllegal()) {
            try {
                // Unzipping into a temp directory and then renaming it keeps a partial unzip out
                // of the resource directory. If the rename fails, the zip stays and dataPath still
                // points at it. Any exception marks the record illegal with its message.
                final String tempPath = PathUtil.getDataTempPath(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getId());
                ZipUtils.unzip(new File(fileCache.getDataPath()), new File(tempPath), null);
                final String resPath = PathUtil.getResDir(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getId());
                if (FileUtil.renameFile(tempPath, resPath)) {
                    FileUtil.deleteRecursively(new File(fileCache.getDataPath()));
                    fileCache.setDataPath(resPath);
                }

            } catch (Exception e) {
                fileCache.setIllegal(true);
                fileCache.setDes(e.getMessage());
            }
        }

        return Observable.just(fileCache);
    }


    private static boolean isNotDeprecated(FileCache fileCache) throws Exception {
        return !fileCache.isDeprecated();
    }


    private void postDownloadComplete(String resType) {
        EventBus.getDefault().post(new ResourceEvent("io.welvonix.music.resource.ResourceEvent.DOWN_COMPLETE", resType));
    }


}
