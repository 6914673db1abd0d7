// Stand-in for the game SDK's post-download step (not served): handed the downloaded file, answers through the callback.
package sdk.internal.base.download.listener;

import java.io.File;

public abstract class FileDownloader {
    public interface DownloadCallback {
    }

    public abstract void download(File file, long totalSize, Object cacheInfo, DownloadCallback cb);
}
