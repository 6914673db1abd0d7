/*
 * Routes each PackageLoader call by integer type: code 1 (LoadMGPackageCore) goes to the local
 * loader and 5 goes to the game loader, though no PackageType constant has code 5. Both loaders
 * are built in the constructor over the caller's shared cache, and any other type is silently
 * ignored.
 */
package app.mgp.sdk.game.loading.runtime.callback.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import app.mgp.sdk.download.PackageDownloader;
import app.mgp.sdk.download.model.PackageRequest;
import app.mgp.sdk.download.model.PackageType;
import app.mgp.sdk.game.loading.runtime.cache.PackageInfoCache;
import app.game.runtime.callback.PackageLoader;
import app.mgp.loader.GamePackageLoader;
import app.mgp.sdk.game.loading.runtime.callback.source.local.LocalPackageLoader;

/**
 * Passes each call to the loader for type 1 or the loader for type 5.
 */
public class DispatchCallback implements PackageLoader {

    public final LocalPackageLoader localLoader;
    public final GamePackageLoader gameLoader;

    public DispatchCallback(Context context, PackageInfoCache cache) {
        localLoader = new LocalPackageLoader(context, cache);
        gameLoader = new GamePackageLoader(context, cache);
    }

    @Override
    public void reportDownloading(int type, String downloadUrl, @NonNull PackageInstallListener installListener) {
        // Other types do nothing, so the install listener is never called for them.
        if (PackageType.LoadMGPackageCore.code == type) {
            localLoader.reportDownloading(type, downloadUrl, installListener);
        } else if (5 == type) {
            gameLoader.reportDownloading(type, downloadUrl, installListener);
        }
    }

    @Override
    public void checkPackageInstalled(int type, long version, String downloadUrl,
                                      @NonNull CheckCallback checkCallback) {

        // For unmatched types the callback is never invoked, so a caller waiting on it gets no
        // result.
        if (PackageType.LoadMGPackageCore.code == type) {
            localLoader.checkPackageInstalled(type, version, downloadUrl, checkCallback);
        } else if (5 == type) {
            gameLoader.checkPackageInstalled(type, version, downloadUrl, checkCallback);
        }
    }

    @Override
    public long downloadPackage(@NonNull PackageRequest packageRequest, @NonNull PackageDownloadListener downloadListener) {
        // Routing uses the request's int type field, not its packageType enum.
        int type = packageRequest.type;

        // Stays 0 for unmatched types, so 0 is returned when no download was started.
        long taskId = 0;
        if (PackageType.LoadMGPackageCore.code == type) {
            taskId = localLoader.downloadPackage(packageRequest, downloadListener);
        } else if (5 == type) {
            taskId = gameLoader.downloadPackage(packageRequest, downloadListener);
        }

        return taskId;
    }

    @Override
    public void deletePackage(int type, long id) {
        if (PackageType.LoadMGPackageCore.code == type) {
            localLoader.deletePackage(type, id);
        } else if (5 == type) {
            // Type 5 deletes through the shared PackageDownloader directly instead of the game
            // loader; the local loader's deletePackage also ends in this same delete by id.
            PackageDownloader.Holder.INSTANCE.delete(id);
        }
    }
}
