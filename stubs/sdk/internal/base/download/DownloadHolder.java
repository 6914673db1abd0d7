// Stand-in for the game SDK's downloader (not served): fetches a URL into a file on a worker thread (file: and http(s): URLs), checks installed files by size, and hands the file to a FileDownloader.
package sdk.internal.base.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import sdk.internal.base.download.executor.TaskExecutor;
import sdk.internal.base.download.listener.FileDownloader;
import sdk.internal.base.download.model.DownloadRequest;
import sdk.internal.base.download.model.LoadType;
import sdk.internal.base.download.model.PackageRequest;
import tech.sud.mgp.core.PkgDownloadStatus;

public class DownloadHolder {
    public static final String TAG = "SudMGP DownloadHolder";

    public static class SingletonHolder {
        public static final DownloadHolder INSTANCE = new DownloadHolder();
    }

    public abstract static class Listener {
        public abstract void onStart();

        public abstract void onProgress(long soFar, long total);

        public abstract void onProgressStatus(long size, long totalSize, PkgDownloadStatus status);

        public abstract void onTotalSize(long totalSize);

        public abstract void onError(int code, Throwable t);

        public abstract void onComplete(String file, long size, Object result);

        public abstract LoadType getLoadType();
    }

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Future<?>> tasks = new ConcurrentHashMap<>();

    public boolean isInstalled(PackageRequest request) {
        return matches(new File(request.dir, request.fileName), request.size)
                && (request.fileName2 == null || matches(new File(request.dir, request.fileName2), request.size2));
    }

    private static boolean matches(File file, long size) {
        return file.isFile() && (size <= 0 || file.length() == size);
    }

    public long download(DownloadRequest request, String dir, String fileName, Listener listener, FileDownloader downloader) {
        long id = ids.incrementAndGet();
        tasks.put(id, TaskExecutor.EXECUTOR.submit(() -> {
            listener.onStart();
            File file = new File(dir, fileName);
            try {
                file.getParentFile().mkdirs();
                long total;
                try (InputStream in = new URL(request.url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                    }
                    total = done;
                }
                listener.onTotalSize(total);
                listener.onProgress(total, total);
                downloader.download(file, total, request.cacheInfo, (ResultCallback) result -> listener.onComplete(file.getPath(), total, result));
            } catch (Exception e) {
                listener.onError(-1, e);
            } finally {
                tasks.remove(id);
            }
        }));
        return id;
    }

    public void cancel(long id) {
        Future<?> task = tasks.remove(id);
        if (task != null) {
            task.cancel(true);
        }
    }
}
