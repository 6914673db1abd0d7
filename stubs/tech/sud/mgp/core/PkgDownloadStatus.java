// Stand-in for the game SDK's package download status (not served).
package tech.sud.mgp.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING, PKG_DOWNLOAD_STARTED, PKG_DOWNLOAD_DOWNLOADING, PKG_DOWNLOAD_PAUSE, PKG_DOWNLOAD_COMPLETED
}
