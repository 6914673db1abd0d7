/*
 * Installs the core runtime from a zip archive and records what was installed. downloadCore clears
 * both working directories and hands the holder a request whose cacheInfo is a CoreInfo, together
 * with `loader`. `loader` extracts the zip into cacheDir and copies the ABI's libsud.so and
 * sud-dex.jar into installDir. It then writes a JSON record of version, URL, zip name and sizes
 * into the store's preferences and reports an InstallResult. checkCoreInstalled reads that record
 * back and asks DownloadHolder whether both files with the recorded sizes are present. Listener
 * callbacks are reposted to the UI thread before they reach the DownloadListener2.
 */
package app.mgp.core.installer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;

import commons.android.utils.io.DpUtil;
import sdk.internal.base.download.DownloadHolder;
import sdk.internal.base.download.ResultCallback;
import sdk.internal.base.download.executor.TaskExecutor;
import sdk.internal.base.download.listener.FileDownloader;
import sdk.internal.base.download.model.DownloadRequest;
import sdk.internal.base.download.model.LoadType;
import sdk.internal.base.download.model.PackageRequest;
import app.mgp.core.CoreLoader;
import sdk.internal.base.game.load.resource.store.GameStore;
import game.loading.CoreLoadStep;
import sdk.internal.base.log.Log2;
import sdk.internal.base.util.FileUtil;
import sdk.internal.base.util.HashUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * core 安装器.
 * 管理 game_core 的检测、下载、解压与文件复制
 */
public class CoreInstaller implements CoreLoader {

    public static final String TAG = "SudMGP " + CoreInstaller.class.getSimpleName();
    /**
     * Absolute path under the app files directory ending in the ABI chosen at construction; it
     * receives libsud.so and sud-dex.jar.
     */
    public final String installDir;
    public final GameStore store;
    /**
     * Download target and extraction directory; it is cleared before each download and recreated
     * after each extraction attempt.
     */
    public final String cacheDir;
    /**
     * FileDownloader passed to DownloadHolder in downloadCore; it expects the CoreInfo built there
     * as cacheInfo and always answers through a ResultCallback.
     */
    public final FileDownloader loader = new FileDownloader() {
        @Override
        public void download(final File file, final long totalSize,
                             final Object cacheInfo, final DownloadCallback cb) {
            // A null result reaches handleResult as a non-InstallResult and is reported as the
            // "core info empty" error.
            if (null == file || !(cacheInfo instanceof CoreInfo)) {
                ((ResultCallback) cb).onResult(null);
                return;
            }
            final CoreInfo info = (CoreInfo) cacheInfo;
            // Stored on the shared CoreInfo so it ends up in the fTotalSize field of the saved
            // record.
            info.totalSize = totalSize;
            final String fileName = file.getPath();
            //解压到cache目录下的子目录
            TaskExecutor.EXECUTOR.execute(() -> {
                final InstallResult r = new InstallResult();
                r.success = FileUtil.extract(fileName, cacheDir);
                if (r.success) {
                    // Copies from cacheDir/dynamic_load/<abi>/libsud.so and
                    // cacheDir/dynamic_load/sud-dex.jar; copied stays false unless both copies
                    // succeed.
                    r.copied = copyRuntimeFiles(CoreInstaller.this, selectAbi(), cacheDir + "/dynamic_load", installDir);
                    if (r.copied) {
                        // Sizes are measured after copying, and checkCoreInstalled later compares
                        // them through PackageRequest.size and size2.
                        long dexSize = FileUtil.sizeOf(new File(installDir + "/sud-dex.jar"));
                        long soSize  = FileUtil.sizeOf(new File(installDir + "/libsud.so"));
                        info.dexSize = dexSize;
                        info.soSize  = soSize;
                        String json = null;
                        // These keys must match the ones read in checkCoreInstalled, or the saved
                        // record will fail to parse there.
                        try {
                            JSONObject object = new JSONObject();
                            object.put("version", info.version);
                            object.put("url", info.url);
                            object.put("fNameMd5", info.zipName);
                            object.put("fTotalSize", info.totalSize);
                            object.put("fTotalSizeSudDexJar", info.dexSize);
                            object.put("fTotalSizeLibSudSo", info.soSize);
                            json = object.toString();
                        } catch (JSONException e) {
                            // json 为空时下面会移除记录
                        }
                        SharedPreferences.Editor editor = store.prefs.edit();
                        // Without JSON the old record is removed, so checkCoreInstalled reports
                        // the core as not installed.
                        if (json != null && !json.isEmpty()) {
                            editor.putString("sudrt_game_core_info", json);
                        } else {
                            editor.remove("sudrt_game_core_info");
                        }
                        editor.apply();
                        r.dexSize = dexSize;
                        r.soSize = soSize;
                    }
                }
                // Runs whether or not extraction and copying succeeded, so cacheDir exists again
                // before the result is delivered.
                DpUtil.mkdirs(cacheDir);
                ((ResultCallback) cb).onResult(r);
            });
        }
    };

    /**
     * Replaces libsud.so first and sud-dex.jar only if that copy succeeded; it returns false as
     * soon as either copy fails.
     */
    public static boolean copyRuntimeFiles(
            CoreInstaller installer, String selectedAbi,
            String sudRuntime, String installDir) {
        final String loadDir = sudRuntime + "/";
        final String coreDir = installDir + "/";
        //复制core文件 libsud.so
        File coreFile = new File(coreDir + "libsud.so");
        // An existing file is removed so the copy writes a fresh file.
        if (coreFile.exists()) coreFile.delete();
        boolean copied = DpUtil.copyFile(
                loadDir + selectedAbi + "/libsud.so",
                coreDir + "libsud.so"
        );
        //复制sud-dex.jar
        if (copied) {
            File dexJar = new File(coreDir + "sud-dex.jar");
            if (dexJar.exists()) dexJar.delete();
            copied = DpUtil.copyFile(loadDir + "sud-dex.jar", coreDir + "sud-dex.jar");
        }
        return copied;
    }

    /**
     * installDir depends on selectAbi(), which reads only Build fields, so the path is the same
     * for every instance on a device.
     */
    public CoreInstaller(Context ctx, GameStore store) {
        this.store = store;
        this.installDir = new File(ctx.getFilesDir(),
                "sud/mgp/sudcore/" + selectAbi()).getAbsolutePath();
        this.cacheDir  = new File(ctx.getCacheDir(), "sud/mgp/sudcache").getAbsolutePath();
    }

    // ── ABI 选择 ─────────────────────────────────────────────────────────
    public String selectAbi() {
        // Accepts only armeabi-v7a, arm64-v8a, x86 or x86_64, trying CPU_ABI and then CPU_ABI2.
        // For example CPU_ABI "armeabi" with CPU_ABI2 "armeabi-v7a" gives "armeabi-v7a", and if
        // neither value matches the result falls back to "arm64-v8a".
        String abi = Build.CPU_ABI;
        if (abi != null && (abi.equals("armeabi-v7a") || abi.equals("arm64-v8a") || abi.equals("x86") || abi.equals("x86_64"))) {
            return abi;
        }
        String abi2 = Build.CPU_ABI2;
        if (abi2 != null && (abi2.equals("armeabi-v7a") || abi2.equals("arm64-v8a") || abi2.equals("x86") || abi2.equals("x86_64"))) {
            return abi2;
        }
        return "arm64-v8a";
    }

    /**
     * No progress is measured; it logs 100 and calls onInstalled with the given string
     * synchronously.
     */
    @Override
    public void reportInstallProgress(int phase, String version, @NonNull ProgressHandle handle) {
        //直接报告100%进度
        float p = 100;
        Log2.info(CoreLoadStep.TAG, "core install progress: " + p);
        handle.onInstalled(version);
    }

    // ── 检查安装状态 ─────────────────────────────────────────────────────
    @Override
    public void checkCoreInstalled(int type, String gameId, InstallCallback callback) {
        if (null == callback) return;

        // An empty default means no record was saved, or it was removed after a failed JSON build.
        String json = store.prefs.getString("sudrt_game_core_info", "");
        CoreInfo gameCoreInfo;
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                gameCoreInfo = new CoreInfo();
                gameCoreInfo.version = object.getString("version");
                gameCoreInfo.url = object.getString("url");
                gameCoreInfo.zipName = object.getString("fNameMd5");
                gameCoreInfo.totalSize = object.getInt("fTotalSize");
                gameCoreInfo.dexSize = object.getInt("fTotalSizeSudDexJar");
                gameCoreInfo.soSize = object.getInt("fTotalSizeLibSudSo");
            } catch (JSONException e) {
                // Any malformed or missing key counts as no record, which leads to a false result
                // below.
                gameCoreInfo = null;
            }
        } else {
            gameCoreInfo = null;
        }
        if (null != gameCoreInfo) {
            Log2.debug(TAG, "isCoreInstalled gameCoreInfo != null");
            // Describes both files in installDir with their recorded sizes;
            // DownloadHolder.isInstalled makes the decision.
            PackageRequest request = new PackageRequest();
            request.type = LoadType.LoadMGPackageCore;
            request.gameId = gameId;
            request.version = gameCoreInfo.version;
            request.dir = installDir;
            request.fileName = "sud-dex.jar";
            request.size = gameCoreInfo.dexSize;
            request.fileName2 = "libsud.so";
            request.size2 = gameCoreInfo.soSize;
            String tag = DownloadHolder.TAG;
            boolean isOk = DownloadHolder.SingletonHolder.INSTANCE.isInstalled(request);
            if (isOk) {
                callback.onResult(true, selectAbi(), installDir);
                return;
            }
        }
        // Reached when there is no record or the holder rejects the files; the ABI and installDir
        // are still supplied so the caller can download into them.
        callback.onResult(false, selectAbi(), installDir);
    }

    // ── 下载引擎 ─────────────────────────────────────────────────────────
    @Override
    public long downloadCore(int phase, final LoadType loadType, String gameId,
                             final String coreUrl, String version, final String selectedAbi,
                             final String dstPath, @NonNull final DownloadListener2 listener2) {
        // The zip name is the MD5 of the URL plus ".zip", so the same URL always gives the same
        // file name in cacheDir.
        final String zipName   = HashUtil.md5(coreUrl) + ".zip";
        final CoreInfo cacheInfo = new CoreInfo();
        cacheInfo.version        = version;
        cacheInfo.url            = coreUrl;
        cacheInfo.zipName        = zipName;

        //兜底清理目录
        DpUtil.clearDir(installDir);
        DpUtil.clearDir(cacheDir);

        //进行下载
        DownloadRequest request = new DownloadRequest();
        request.loadType = loadType;
        request.url = coreUrl;
        // dstPath only travels as request.extra; loader copies into installDir regardless.
        request.extra = dstPath;
        request.cacheInfo = cacheInfo;
        String tag = DownloadHolder.TAG;
        // The returned id is the value deleteCore later passes to cancel.
        return DownloadHolder.SingletonHolder.INSTANCE.download(request, cacheDir, zipName, new DownloadHolder.Listener() {
            @Override
            public void onStart() {
                DpUtil.runOnUi(() -> {
                    Log2.debug(TAG, "onDownloadStart");
                    listener2.onStart();
                });
            }

            @Override
            public void onProgress(long soFar, long total) {
                DpUtil.runOnUi(() -> listener2.onProgress(soFar, total));
            }

            // Status updates are ignored for the core download.
            @Override
            public void onProgressStatus(long size, long totalSize, PkgDownloadStatus status) {

            }

            @Override
            public void onTotalSize(long totalSize) {
                DpUtil.runOnUi(() -> Log2.debug(TAG, "onDownloadInfo totalSize=" + totalSize));
            }

            @Override
            public void onError(int code, Throwable t) {
                DpUtil.runOnUi(() -> listener2.onError(code, t));
            }

            @Override
            public void onComplete(String file, long size, Object result) {
                DpUtil.runOnUi(() -> handleResult(result, listener2));
            }

            // Checks in order that the result is an InstallResult, that extraction succeeded and
            // that copying succeeded. Each failure goes through this listener's onError with code
            // -1, which posts to the UI thread again. On success it passes installDir and both
            // sizes.
            private void handleResult(Object r, DownloadListener2 l) {
                if (!(r instanceof InstallResult)) {
                    onError(-1, new Throwable("core info empty"));
                    Log2.debug(TAG, "onDownloadSuccess core info empty");
                    return;
                }
                InstallResult result = (InstallResult) r;
                if (!result.success) {
                    onError(-1, new Throwable("unzip fail"));
                    Log2.debug(TAG, "onDownloadSuccess unzip fail");
                    return;
                }
                if (!result.copied) {
                    onError(-1, new Throwable("copy runtime fail"));
                    Log2.debug(TAG, "onDownloadSuccess copy runtime fail");
                    return;
                }
                l.onDownloaded(installDir, result.dexSize, result.soSize);
                Log2.debug(TAG, "onDownloadSuccess success");
            }

            @Override
            public LoadType getLoadType() {
                return loadType;
            }
        }, loader);
    }

    /**
     * Only cancels the holder task with this id; no files are deleted, and phase is ignored.
     */
    @Override
    public void deleteCore(int phase, long coreId) {
        String tag = DownloadHolder.TAG;
        DownloadHolder.SingletonHolder.INSTANCE.cancel(coreId);
    }

    /**
     * success reflects extraction and copied reflects both file copies; the sizes are set only
     * when copied is true.
     */
    public static class InstallResult {
        public boolean success;
        public boolean copied;
        public long    dexSize;
        public long    soSize;
    }
}
