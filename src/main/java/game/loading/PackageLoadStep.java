/*
 * Downloads and installs a game package for the LoadPackage stage and reports the outcome to its
 * callback. load validates gameInfo and completes at once when the package is already installed;
 * otherwise it builds a PackageRequest and starts a download. On success the download listener
 * stores the package path and passes packageInstallListener to the loader, whose onInstallSuccess
 * completes the stage. Errors go straight to onStageError. A shared stopped flag, set by stop and
 * cleared by load, makes every listener ignore results that arrive after stop.
 */
package game.loading;

import android.content.Context;

import app.mgp.sdk.download.model.PackageRequest;
import app.mgp.sdk.download.model.PackageType;
import app.game.runtime.LoaderFactory;
import app.game.runtime.callback.PackageLoader;
import game.sdk.base.log.Log2;
import game.sdk.base.report.ReportEvent;
import game.sdk.base.report.ReportUtil;
import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.PkgDownloadStatus;

public class PackageLoadStep implements LoadStep {
    public final static String TAG = "SudMGP " + PackageLoadStep.class.getSimpleName();
    public final Context context;
    public final PackageLoader loader;
    public final LoadCallback stageCallback;
    /**
     * Id returned by downloadPackage and passed to deletePackage on stop; it stays 0 until a
     * download has started.
     */
    public long downloadTaskId = 0L;
    public GameInfo gameInfo;
    /**
     * Checked after logging in each listener method that acts, so results after stop are dropped.
     */
    public boolean stopped = false;
    public long mgId = 0L;

    public PackageLoadStep(Context context, LoaderFactory loaderFactory, LoadCallback stageCallback) {
        this.context = context;
        loader = loaderFactory.packageLoader();
        this.stageCallback = stageCallback;
    }

    @Override
    public void load(GameInfo gameInfo, int retryTimes, String retryLastStage) {
        // Reset before validation so that even an early error or completion is delivered after an
        // earlier stop.
        stopped = false;
        // A null gameInfo fails the stage with code -1 before any of its fields are read.
        if (gameInfo == null) {
            stageCallback.onStageError(LoadStep2.LoadPackage, -1, "null == gameInfo");
            return;
        }
        this.gameInfo = gameInfo;
        this.mgId = gameInfo.mgId;
        // An already installed package skips the download entirely.
        if (gameInfo.isInstalled) {
            stageCallback.onStageComplete(LoadStep2.LoadPackage);
            return;
        }

        // 只有engine为1时才使用eUrl
        String url = "";
        // Only engine 1 takes eUrl; for any other engine url stays empty and the check below fails
        // the stage. For example, engine 2 with a valid eUrl still gets code -1.
        if (1 == gameInfo.engine) {
            url = gameInfo.eUrl;
        } else {
            url = "";
        }
        // Also catches a null or empty eUrl on engine 1.
        if (url == null || url.isEmpty()) {
            stageCallback.onStageError(LoadStep2.LoadPackage, -1, "null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()");
            return;
        }

        // The request carries the engine as its type, the game id both as a number and as its
        // name, and the hash as the expected md5.
        PackageRequest request = new PackageRequest();
        request.type = gameInfo.engine;
        request.packageType = PackageType.LoadMGPackageGamePackage;
        request.gameId = gameInfo.mgId;
        request.name = String.valueOf(gameInfo.mgId);
        request.url = url;
        request.md5 = gameInfo.hash;
        // The returned task id is kept for stop.
        downloadTaskId = loader.downloadPackage(request, packageDownloadListener);
    }

    @Override
    public void stop() {
        // Set before deletePackage so later listener calls return early.
        stopped = true;
        // Skipped when load never got past the null check.
        if (gameInfo != null) {
            loader.deletePackage(gameInfo.engine, downloadTaskId);
        }
    }

    /**
     * onSuccess hands off to install instead of completing the stage, while onError ends it.
     */
    public final PackageLoader.PackageDownloadListener packageDownloadListener = new PackageLoader.PackageDownloadListener() {
        // Opened in onStart and sent by onSuccess or onError; no report is sent if onStart did not
        // run.
        public ReportEvent report;

        @Override
        public void onStart() {
            Log2.d(TAG, "PackageDownloadListener.onDownloadStart");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_start);
            stageCallback.showMessage(message);

            report = new ReportEvent("downloadGamePkg");
        }

        // Size updates are not used. Progress comes through onProgress.
        @Override
        public void onTotalSize(long totalSize) {
        }

        @Override
        public void onProgress(long downloadedSize, long totalSize) {
            Log2.i(TAG, "PackageDownloadListener.onDownloadProgress " + downloadedSize + "/" + totalSize);
            if (stopped) return;
            // 通知加载器的进度监听
            GameLoader.LoadListener listener = ((GameLoader.StageCallback) stageCallback).gameLoader.listener;
            if (listener != null) {
                listener.onStageProgress(LoadStep2.LoadPackage, downloadedSize, totalSize);
            }
        }

        @Override
        public void onSuccess(String etGamePkg) {
            Log2.i(TAG, "PackageDownloadListener.onSuccess");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish);
            stageCallback.showMessage(message);

            // 下载成功，开始安装
            gameInfo.gamePath = etGamePkg;
            // Install progress comes back through packageInstallListener, whose onInstallSuccess
            // completes the stage.
            loader.reportDownloading(gameInfo.engine, gameInfo.gamePath, packageInstallListener);

            if (report != null) {
                if (gameInfo != null) {
                    // Unlike the core report, this one records the game's own engine value.
                    report.addParam("engine", gameInfo.engine);
                }
                // package_type 2 marks a game package, against 1 for the core.
                report.addParam("package_type", 2);
                report.errorCode = 0;
                report.result = "success";
                report.mgId = String.valueOf(mgId);
                ReportUtil.report(report);
            }
        }

        @Override
        public void onStatus(long downloadedSize, long totalSize, PkgDownloadStatus status) {
        }

        @Override
        public void onError(int code, Throwable e) {
            Log2.e(TAG, "PackageDownloadListener.onFailure:", e);
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail);
            stageCallback.showMessage(message);
            String eStr = e.toString();
            // The loader's error code is forwarded as is, while validation errors in load use -1.
            stageCallback.onStageError(LoadStep2.LoadPackage, code, e.toString());

            if (report != null) {
                if (gameInfo != null) {
                    report.addParam("engine", gameInfo.engine);
                }
                report.addParam("package_type", 2);
                report.errorCode = code;
                if (eStr != null) {
                    report.result = eStr;
                }
                report.mgId = String.valueOf(mgId);
                ReportUtil.report(report);
            }
        }
    };

    /**
     * The step's install listener; the package loaders reach the step through it.
     */
    public abstract class PackageInstallListenerImpl implements PackageLoader.PackageInstallListener {
        /**
         * Holds the enclosing PackageLoadStep, fixed when the listener object is created.
         */
        public final PackageLoadStep step = PackageLoadStep.this;

        /**
         * Called when the install begins; this step's implementation only shows a message.
         */
        public abstract void onInstallStart();

        /**
         * Called when the install ends; this step's implementation completes LoadPackage.
         */
        public abstract void onInstallSuccess();
    }

    /**
     * Both methods return early after stop, and only onInstallSuccess moves the stage forward.
     */
    public final PackageLoader.PackageInstallListener packageInstallListener = new PackageInstallListenerImpl() {
        @Override
        public void onInstallStart() {
            Log2.d(TAG, "PackageInstallListener.onInstallStart");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_start);
            stageCallback.showMessage(message);
        }

        @Override
        public void onInstallSuccess() {
            Log2.d(TAG, "PackageInstallListener.onSuccess");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_finish);
            stageCallback.showMessage(message);
            stageCallback.onStageComplete(LoadStep2.LoadPackage);
        }
    };
}
