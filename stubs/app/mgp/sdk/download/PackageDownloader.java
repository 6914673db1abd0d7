// Stand-in for the game SDK's package downloader (not served): fetches a package URL (file: or http(s):) on a worker thread, hands it to the cache listener, and checks cached packages by size and md5.
package app.mgp.sdk.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import app.mgp.sdk.download.listener.CacheListener;
import app.mgp.sdk.download.model.PackageCheckRequest;
import app.mgp.sdk.download.model.PackageRequest;
import app.mgp.sdk.download.model.PackageType;
import tech.sud.mgp.core.PkgDownloadStatus;

public class PackageDownloader {
    public static class Holder {
        public static final PackageDownloader INSTANCE = new PackageDownloader();
    }

    public abstract static class DownloadCallback {
        public abstract void onDownloadStart();

        public abstract void onDownloadFailure(int seq, Throwable throwable);

        public abstract void onDownloadInfo(long totalSize);

        public abstract void onDownloadSuccess(String path, long totalSize, Object extendInfo);

        public abstract void onDownloadProgress(long totalCount, long currentCount);

        public abstract void onDownloadStatus(long taskId, long packageId, PkgDownloadStatus status);

        public abstract PackageType getPackageType();
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Future<?>> tasks = new ConcurrentHashMap<>();

    public boolean check(PackageCheckRequest request) {
        File file = new File(request.baseDir, request.fileName);
        if (!file.isFile() || (request.size > 0 && file.length() != request.size)) {
            return false;
        }
        return request.version == null || request.version.isEmpty() || request.version.equalsIgnoreCase(md5(file));
    }

    public long download(PackageRequest request, String baseDir, String fileName, DownloadCallback callback, CacheListener cacheListener) {
        long id = ids.incrementAndGet();
        tasks.put(id, executor.submit(() -> {
            callback.onDownloadStart();
            File file = new File(baseDir, fileName);
            try {
                file.getParentFile().mkdirs();
                long total = 0;
                try (InputStream in = new URL(request.url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        total += n;
                    }
                }
                final long size = total;
                callback.onDownloadInfo(size);
                callback.onDownloadProgress(size, size);
                cacheListener.update(file, size, request.extra,
                        (CacheUpdateCallback) token -> callback.onDownloadSuccess(file.getPath(), size, token));
            } catch (Exception e) {
                callback.onDownloadFailure(-1, e);
            } finally {
                tasks.remove(id);
            }
        }));
        return id;
    }

    public void delete(long id) {
        Future<?> task = tasks.remove(id);
        if (task != null) {
            task.cancel(true);
        }
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }
}
