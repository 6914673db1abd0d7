// Stand-in for the game SDK's download result callback (not served).
package sdk.internal.base.download;

import sdk.internal.base.download.listener.FileDownloader;

public interface ResultCallback extends FileDownloader.DownloadCallback {
    void onResult(Object result);
}
