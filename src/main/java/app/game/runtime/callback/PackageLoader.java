/*
 * Defines the package operations the dispatcher and loaders implement, with callback interfaces
 * for check results and download progress. Results arrive through the callbacks rather than return
 * values, except downloadPackage, which returns a task id.
 */
package app.game.runtime.callback;

import androidx.annotation.NonNull;

import app.mgp.sdk.download.model.PackageRequest;

import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * 加载器
 */
public interface PackageLoader {

    /**
     * The local loader passes false with an empty path when it finds no usable package.
     */
    interface CheckCallback {
        void onResult(boolean isOk, String path);
    }

    /**
     * Only onStart, onTotalSize and onProgress must be implemented; the status, error and success
     * callbacks default to doing nothing.
     */
    interface PackageDownloadListener {
        void onStart();

        void onTotalSize(long totalSize);

        void onProgress(long totalCount, long currentCount);


        default void onStatus(long totalCount, long currentCount, PkgDownloadStatus status) {
        }

        default void onError(int timeout, Throwable e) {
        }

        default void onSuccess(String path) {
        }
    }

    /**
     * Declares no methods; the local loader casts it to a concrete listener type before use.
     */
    interface PackageInstallListener {
    }


    /**
     * @param packageRequest 资源请求
     * @param downloadListener 资源下载回调
     */
    long downloadPackage(@NonNull PackageRequest packageRequest, @NonNull PackageDownloadListener downloadListener);

    /**
     * @param key   packageKey
     * @param listener 资源安装进度回调
     */
    void reportDownloading(int type, String key, @NonNull PackageInstallListener listener);

    /**
     * @param checkCallback  结果回调
     */
    void checkPackageInstalled(int type, long version, String id, @NonNull CheckCallback checkCallback);


    void deletePackage(int type, long id);


}
