// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): the download request
// builder as KtvMp3Manager calls it; the file is fetched over HTTP on a background thread.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
