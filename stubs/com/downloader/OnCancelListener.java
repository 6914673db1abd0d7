// Stand-in for PRDownloader's cancel listener (see PRDownloader).
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
