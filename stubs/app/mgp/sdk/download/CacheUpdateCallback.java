// Stand-in for the game SDK's cache update callback (not served).
package app.mgp.sdk.download;

import app.mgp.sdk.download.listener.CacheListener;

public interface CacheUpdateCallback extends CacheListener.Callback {
    void onUpdated(Object token);
}
