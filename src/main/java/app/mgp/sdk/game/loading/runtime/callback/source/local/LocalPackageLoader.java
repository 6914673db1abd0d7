package app.mgp.sdk.game.loading.runtime.callback.source.local;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.mgp.sdk.download.CacheUpdateCallback;
import app.mgp.sdk.download.PackageDownloader;
import app.mgp.sdk.download.executor.TaskExecutor;
import app.mgp.sdk.download.listener.CacheListener;
import app.mgp.sdk.download.model.PackageCheckRequest;
import app.mgp.sdk.download.model.PackageRequest;
import app.mgp.sdk.download.model.PackageType;
import app.mgp.sdk.game.loading.runtime.cache.PackageInfoCache;
import app.mgp.sdk.game.loading.runtime.callback.PackageInfo;
import app.game.runtime.callback.PackageLoader;
import game.loading.PackageLoadStep;
import app.mgp.sdk.game.loading.stage.StageMachine;
import app.mgp.sdk.holder.GameCfgHolder;
import app.mgp.sdk.log.Log2;
import app.mgp.sdk.util.FileNameUtils;
import app.mgp.sdk.util.FileUtils;
import commons.android.utils.io.DpUtil;

import java.io.File;
import java.util.List;

import tech.sud.mgp.R;
import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * <p>
 * Package loader that downloads packages into "sud/mgp/sudapp" under the app's files directory
 * and keeps the info of at most 20 of them in the cache.
 * <p>
 */
public class LocalPackageLoader implements PackageLoader {
    public static final String TAG = "SudMGP " + LocalPackageLoader.class.getSimpleName();

    public final PackageInfoCache cache;
    public final String baseDir;
    /**
     * Runs after a download is stored. It moves the cache work onto TaskExecutor's single thread
     * and always answers through CacheUpdateCallback.
     */
    public final CacheListener cacheListener = new CacheListener() {

        // The steps run in order: remove the old file, save the new entry, then trim. Because of
        // this order, the new entry counts toward the limit of 20.
        private void updateCache(PackageInfo pkgInfo, File file, Callback callback, Token token) {
            // step 1. delete old rpk file
            PackageInfo oldPkgInfo = cache.get(String.valueOf(pkgInfo.gameId));
            if (oldPkgInfo != null && !TextUtils.isEmpty(oldPkgInfo.fileName)) {
                File oldRpkFile = new File(baseDir, oldPkgInfo.fileName);
                // Skipped when the new download has the same path, because otherwise the fresh
                // file would be deleted.
                if (!oldRpkFile.equals(file)) {
                    FileUtils.delete(oldRpkFile.getAbsolutePath());
                }
            }

            // step 2. save new rpk file info to cache
            pkgInfo.updateTime = System.currentTimeMillis();
            cache.put(pkgInfo);

            // step 3. remove the oldest entries if the cache holds more than 20
            long saveGameId = pkgInfo.gameId;
            List<PackageInfo> infoList = cache.getAll();
            // Removes the first size-20 entries that getAll returns; for example, 23 entries
            // remove the first 3. The game just saved is skipped even if it falls in that range,
            // so 21 entries can remain.
            if (infoList.size() > 20) {
                List<PackageInfo> subList = infoList.subList(0, infoList.size() - 20);
                for (PackageInfo gamePkgInfo : subList) {
                    long gameId = gamePkgInfo.gameId;
                    if (gameId != saveGameId) {
                        cache.remove(gameId);
                        FileUtils.delete(baseDir + "/" + gamePkgInfo.fileName);
                    }
                }
            }
            ((CacheUpdateCallback) callback).onUpdated(token);
        }

        @Override
        public void update(File file, long totalSize, Object extendInfo, Callback callback) {
            if (file != null && extendInfo instanceof PackageInfo) {
                Token token = new Token();
                PackageInfo pkgInfo = (PackageInfo) extendInfo;
                // Recorded before queueing. checkPackageInstalled later passes it as the expected
                // size.
                pkgInfo.size = totalSize;

                TaskExecutor.executor.execute(() -> updateCache(pkgInfo, file, callback, token));
            } else {
                ((CacheUpdateCallback) callback).onUpdated(null);
            }
        }
    };

    /**
     * Empty marker. onDownloadSuccess treats an extendInfo of this type as success and anything
     * else as an error.
     */
    public static class Token {
    }

    public LocalPackageLoader(Context context, PackageInfoCache cache) {
        this.cache = cache;
        this.baseDir = new File(context.getFilesDir(), "sud/mgp/sudapp").getAbsolutePath();
    }

    @Override
    public void deletePackage(int type, long version) {
        PackageDownloader.Holder.INSTANCE.delete(version);
    }


    /**
     * <p>
     * Shows the downloading stage text while the package is being installed
     * <p>
     *
     * @param type    Only one type
     * @param key     key
     * @param listener loading progress
     */
    @Override
    public void reportDownloading(int type, String key, @NonNull PackageInstallListener listener) {
        // Unchecked cast: any other PackageInstallListener implementation throws
        // ClassCastException here.
        PackageLoadStep.PackageInstallListenerImpl listener2 = (PackageLoadStep.PackageInstallListenerImpl) listener;
        listener2.onInstallStart();

        PackageLoadStep loadStep = ((PackageLoadStep.PackageInstallListenerImpl) listener).step;

        // The stage text is skipped once the step is stopped, but start and finish are reported
        // either way.
        if (!loadStep.stopped) {
            ((StageMachine.StageCallbackImpl) loadStep.stageCallback).updateStageText(loadStep.context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_downloading));
        }

        listener2.onInstallSuccess();
    }


    /**
     * 本地校验
     * <p>
     * Returns the embedded package path if one is configured, otherwise checks the cached rpk
     * and returns true with its path only if it is valid.
     * <p>
     *
     * @param type     Only one type
     * @param version
     * @param key      key
     * @param callback Result Callback
     */
    @Override
    public void checkPackageInstalled(int type, long version, String key, @NonNull CheckCallback callback) {
        // Guards callers that ignore @NonNull. No result is delivered in that case.
        if (callback == null) {
            return;
        }

        // 1.Use the embedded package path from the config if there is one
        String embeddedDir = GameCfgHolder.getCfg().getEmbeddedMGPkgPath(version);
        // A configured embedded path is returned without any file, size or md5 check.
        if (embeddedDir != null && !embeddedDir.isEmpty()) {
            callback.onResult(true, embeddedDir);
            return;
        }

        // 2.Is there a cached rpk for this id
        // 3.Checks if the file exists
        // 4.Check file integrity
        PackageInfo pkgInfo = cache.get(String.valueOf(version));
        if (pkgInfo != null) {
            Log2.d(TAG, "isPackageInstalled gamePackageInfo != null");

            // step 1. Check the rpk file exists
            if (pkgInfo.fileName != null && !pkgInfo.fileName.isEmpty()) {
                String rpkPath = new File(baseDir, pkgInfo.fileName).getAbsolutePath();
                // step 2. check rpk validity
                PackageCheckRequest packageCheckRequest = new PackageCheckRequest();
                packageCheckRequest.type = PackageType.LoadMGPackageGamePackage;
                packageCheckRequest.key = key;
                // The md5 goes in the version field, and digest is left unset.
                packageCheckRequest.version = pkgInfo.md5;
                packageCheckRequest.baseDir = baseDir;
                packageCheckRequest.fileName = pkgInfo.fileName;
                packageCheckRequest.size = pkgInfo.size;
                boolean isOk = PackageDownloader.Holder.INSTANCE.check(
                        packageCheckRequest);
                Log2.d(TAG, "isPackageInstalled isOk=" + isOk);
                if (isOk) {
                    // A successful check refreshes updateTime and writes the entry back.
                    pkgInfo.updateTime = System.currentTimeMillis();
                    cache.put(pkgInfo);
                    callback.onResult(true, rpkPath);
                    return;
                }
            }
        }

        // 5. If you don't have the file and need to re-download the corresponding rpk, return false
        callback.onResult(false, "");
    }


    /**
     * Download the resources into the base directory as &lt;name&gt;.rpk,
     * the listener callbacks are posted through the download library.
     *
     * @param packageRequest
     * @param downloadListener
     */
    @Override
    public long downloadPackage(@NonNull PackageRequest packageRequest, @NonNull PackageDownloadListener downloadListener) {

        // The same name always maps to the same file, so a re-download lands on the old path, and
        // updateCache then keeps that file.
        String fileName = FileNameUtils.toSafeName(packageRequest.name) + ".rpk";

        PackageInfo pkgInfo = new PackageInfo();
        pkgInfo.gameId = packageRequest.gameId;
        pkgInfo.md5 = packageRequest.md5;
        pkgInfo.fileName = fileName;
        // Replaces any extra the caller set. gameId becomes the cache key for this package.
        packageRequest.extra = pkgInfo;

        // 发起下载
        Log2.d(TAG, "downloadPackage");

        return PackageDownloader.Holder.INSTANCE.download(
                packageRequest,
                baseDir,
                fileName,
                new PackageDownloader.DownloadCallback() {
                    @Override
                    public void onDownloadStart() {
                        DpUtil.runOnUi(() -> {
                            Log2.d(TAG, "onDownloadStart");
                            downloadListener.onStart();
                        });
                    }

                    @Override
                    public void onDownloadFailure(int seq, Throwable throwable) {
                        DpUtil.runOnUi(() -> {
                            Log2.d(TAG, "onDownloadFailure error" + throwable.toString());
                            downloadListener.onError(seq, throwable);
                        });
                    }

                    @Override
                    public void onDownloadInfo(long totalSize) {
                        DpUtil.runOnUi(() -> {
                            Log2.d(TAG, "onDownloadInfo totalSize=" + totalSize);
                            downloadListener.onTotalSize(totalSize);
                        });
                    }

                    @Override
                    public void onDownloadSuccess(String path, long totalSize, Object extendInfo) {
                        DpUtil.runOnUi(() -> {
                            if (extendInfo instanceof Token) {
                                Log2.d(TAG, "onDownloadSuccess path=" + path);
                                downloadListener.onSuccess(path);
                            } else {
                                // Reported with seq -1 whenever extendInfo is not a Token.
                                downloadListener.onError(-1, new Throwable("extendInfo empty"));
                            }
                        });
                    }

                    @Override
                    public void onDownloadProgress(long totalCount, long currentCount) {
                        DpUtil.runOnUi(() -> downloadListener.onProgress(totalCount, currentCount));
                    }

                    @Override
                    public void onDownloadStatus(long taskId, long packageId, PkgDownloadStatus status) {
                        DpUtil.runOnUi(() -> downloadListener.onStatus(taskId, packageId, status));
                    }


                    @Override
                    public PackageType getPackageType() {
                        return packageRequest.packageType;
                    }
                },
                cacheListener
        );
    }
}
