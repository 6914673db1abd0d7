/*
 * Callback given a downloaded file, its size and extra info, which the local loader uses to update
 * its cache.
 */
package app.mgp.sdk.download.listener;

import java.io.File;

public interface CacheListener {
    interface Callback {
    }

    void update(File file, long size, Object extendInfo, Callback callback);
}
