/*
 * Abstract base giving empty onStart and onProgress, leaving any other listener methods to
 * subclasses.
 */
package app.mgp.sdk.download.listener;

import app.mgp.core.CoreLoader;

public abstract class ProgressListener implements CoreLoader.DownloadListener2 {
    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(long totalCount, long currentCount) {

    }
}
