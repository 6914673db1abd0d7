/*
 * Implements the three required download callbacks with empty bodies, and the default status,
 * error and success methods stay no-ops too.
 */
package app.mgp.sdk.download.listener;

import app.game.runtime.callback.PackageLoader;

public class PackageProgressListener implements PackageLoader.PackageDownloadListener {

    @Override
    public void onStart() {

    }

    @Override
    public void onTotalSize(long totalSize) {

    }

    @Override
    public void onProgress(long totalCount, long currentCount) {

    }
}
