/*
 * Makes sure the game runtime core is present before a game loads, then reports the LoadCore stage
 * to its callback. load reads the arm64 engine config from BuildInfo and asks the CoreLoader
 * whether the core is already installed. It then either completes at once or starts a download.
 * The download listener hands the downloaded file to the loader for install, and the install
 * listener completes the stage. All callbacks share the stopped flag, so after stop any late
 * results from the loader are dropped instead of reaching the callback.
 */
package game.loading;

import android.content.Context;

import game.sdk.base.config.AppConfig;
import sdk.internal.base.download.model.LoadType;
import game.sdk.base.env.BuildInfo;
import app.game.runtime.LoaderFactory;
import app.mgp.core.CoreLoader;
import game.sdk.base.log.Log2;
import game.sdk.base.report.ReportEvent;
import game.sdk.base.report.ReportUtil;
import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;

public class CoreLoadStep implements LoadStep {
    public final static String TAG = "SudMGP " + CoreLoadStep.class.getSimpleName();
    public final Context context;
    public final LoadCallback stageCallback;
    public final CoreLoader loader;
    /**
     * Id returned by the latest downloadCore call and passed to deleteCore on stop; it stays 0
     * when the core was already installed or no download has started.
     */
    public long downloadTaskId = 0L;
    /**
     * Set by load; the callbacks write the resolved core path into its etCorePath.
     */
    public GameInfo gameInfo;
    /**
     * Copied from gameInfo so the download report can carry the game id.
     */
    public long mgId = 0L;
    /**
     * Set by stop and cleared by load; every loader callback returns early while it is true.
     */
    public boolean stopped = false;

    public CoreLoadStep(Context context, LoaderFactory loaderFactory, LoadCallback stageCallback) {
        this.context = context;
        this.stageCallback = stageCallback;
        // The loader is taken from the factory once and reused for every load and stop call.
        loader = loaderFactory.coreLoader();
    }

    @Override
    public void load(GameInfo gameInfo, int retryTimes, String retryLastStage) {
        // Cleared first so a step that was stopped can be loaded again.
        stopped = false;
        this.gameInfo = gameInfo;
        this.mgId = gameInfo.mgId;

        AppConfig.EngineConfig engineConfig = null;
        // engineConfig stays null when BuildInfo.config or its sdkConfig is missing, which leads
        // to the error at the end of load.
        if (BuildInfo.config != null && BuildInfo.config.sdkConfig != null) {
            engineConfig = BuildInfo.config.sdkConfig.arm64Config;
        }
        // key, url and version must all be non-empty; if any is null or empty, or there is no
        // config, control falls through to the stage error below.
        if (engineConfig != null && (engineConfig.key != null && !engineConfig.key.isEmpty()) && (engineConfig.url != null && !engineConfig.url.isEmpty()) && (engineConfig.version != null && !engineConfig.version.isEmpty())) {
            // key、url、version必填
            AppConfig.EngineConfig cfg = engineConfig;
            // The core is looked up by engine and url. The callback either completes the stage or
            // starts a download, and load returns without waiting for it.
            loader.checkCoreInstalled(this.gameInfo.engine, engineConfig.url, new CoreLoader.InstallCallback() {
                @Override
                public void onResult(boolean isInstalled, String outputFolderName, String outputPath) {
                    Log2.d(TAG, "isCoreInstalled isInstalled=" + isInstalled);
                    // A result that arrives after stop is ignored.
                    if (stopped) return;
                    if (isInstalled) {
                        // core安装过了
                        CoreLoadStep.this.gameInfo.etCorePath = outputPath;
                        stageCallback.onStageComplete(LoadStep2.LoadCore); // core安装过了，直接算完成步骤
                    } else {
                        // 重新下载core
                        String downloadPath = outputPath;

                        // Downloads into the folder and path returned by the install check, using
                        // the captured config. The returned task id is kept so stop can pass it to
                        // deleteCore.
                        downloadTaskId = loader.downloadCore(CoreLoadStep.this.gameInfo.engine, LoadType.LoadMGPackageCore, cfg.key, cfg.url, cfg.version, outputFolderName, downloadPath, coreDownloadListener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (stopped) return;
                    // Check failures use code -1 with the throwable's text as the message.
                    stageCallback.onStageError(LoadStep2.LoadCore, -1, throwable.toString());
                }
            });
            // Return here so the missing-config error below is sent only when the config check
            // failed.
            return;
        }

        stageCallback.onStageError(LoadStep2.LoadCore, -1, "sdkEtCfg url_arm64_v8a version key cannot be empty");
    }

    @Override
    public void stop() {
        // Set before deleteCore so any callback that fires afterwards is ignored.
        stopped = true;
        // gameInfo is null only if load has never run, in which case there is nothing to delete.
        if (gameInfo != null) {
            loader.deleteCore(gameInfo.engine, downloadTaskId);
        }
    }

    /**
     * Core download listener: onStart shows a message and opens the report event, and onProgress
     * forwards byte counts. onDownloaded hands off to install, onError fails the stage, and both
     * send the report.
     */
    public CoreLoader.DownloadListener2 coreDownloadListener = new CoreLoader.DownloadListener2() {
        // Created in onStart; if onStart never ran, onDownloaded and onError send no report.
        public ReportEvent report;

        @Override
        public void onStart() {
            Log2.d(TAG, "CoreDownloadListener.onDownloadStart");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_start);
            stageCallback.showMessage(message);

            report = new ReportEvent("downloadGameRuntime");
            report.addParam("engine", 1);
        }

        @Override
        public void onProgress(long downloadedSize, long totalSize) {
            Log2.i(TAG, "CoreDownloadListener.onDownloadProgress " + downloadedSize + "/" + totalSize);
            if (stopped) return;
            // 通知加载器的进度监听
            GameLoader.LoadListener listener = ((GameLoader.StageCallback) stageCallback).gameLoader.listener;
            if (listener != null) {
                listener.onStageProgress(LoadStep2.LoadCore, downloadedSize, totalSize);
            }
        }

        @Override
        public void onDownloaded(String etCorePath, long current, long total) {
            Log2.i(TAG, "CoreDownloadListener.onSuccess");
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_finish);
            stageCallback.showMessage(message);

            // core下载成功，开始安装
            gameInfo.etCorePath = etCorePath;
            // The stage does not complete here. The downloaded path goes to the loader together
            // with coreInstallListener, and onInstalled finishes the stage.
            loader.reportInstallProgress(gameInfo.engine, etCorePath, coreInstallListener);

            if (report != null) {
                // package_type 1 marks a core download in the report, against 2 for a game
                // package.
                report.addParam("package_type", 1);
                report.errorCode = 0;
                report.result = "success";
                report.mgId = String.valueOf(mgId);
                ReportUtil.report(report);
            }
        }

        @Override
        public void onError(int code, Throwable e) {
            Log2.e(TAG, "CoreDownloadListener.onFailure:", e);
            if (stopped) return;
            String message = context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_fail);
            stageCallback.showMessage(message);
            String eStr = e.toString();
            // The loader's error code is passed through unchanged, unlike the -1 used for check
            // and config failures.
            stageCallback.onStageError(LoadStep2.LoadCore, code, eStr);

            if (report != null) {
                report.addParam("package_type", 1);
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
     * Overwrites etCorePath with the path the install reports and completes LoadCore, which ends
     * the download route.
     */
    public final CoreLoader.ProgressHandle coreInstallListener = new CoreLoader.ProgressHandle() {
        @Override
        public void onInstalled(String etCorePath) {
            Log2.d(TAG, "core install success");
            if (stopped) return;
            gameInfo.etCorePath = etCorePath;
            stageCallback.onStageComplete(LoadStep2.LoadCore);
        }
    };
}
