// Stand-in for PRDownloader's request builder (see PRDownloader).
package com.downloader;

/**
 * Unlike PRDownloader's builder, this one takes no headers, tag or timeouts.
 */
public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
