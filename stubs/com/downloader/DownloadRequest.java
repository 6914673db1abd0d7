// Stand-in for PRDownloader's request (see PRDownloader): downloads url into dirPath/fileName on a
// background thread and reports progress, completion, error or cancel on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DownloadRequestBuilder builder;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    public void cancel() {
        cancelled = true;
    }

    public int start(final OnDownloadListener listener) {
        // Ids count up per request here; the library derives the id from url, directory and file
        // name, so the same download keeps its id.
        int id = IDS.incrementAndGet();
        new Thread(() -> run(listener), "PRDownloader-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        File dir = new File(builder.dirPath);
        File target = new File(dir, builder.fileName);
        File part = new File(dir, builder.fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(builder.url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                Error error = new Error("HTTP " + code);
                main.post(() -> listener.onError(error));
                return;
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            // Each run writes the temp file from its start, with no pause or resume, unlike the
            // library, which can continue a partial download.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        part.delete();
                        if (onCancelListener != null) main.post(onCancelListener::onCancel);
                        return;
                    }
                    out.write(buffer, 0, n);
                    current += n;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(current, total);
                        main.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (!part.renameTo(target)) throw new java.io.IOException("cannot move " + part + " to " + target);
            main.post(listener::onDownloadComplete);
        } catch (Exception e) {
            part.delete();
            Error error = new Error(String.valueOf(e));
            main.post(() -> listener.onError(error));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
