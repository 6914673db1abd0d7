/*
 * Holds one OKDownloadImpl, built on first access and returned by both properties.
 */
package com.welsatra.socialapps

class OHLADownload {
    companion object {

        val downloader: OKDownloadImpl by lazy {
            OKDownloadImpl()
        }

        val download: IDownload
            get() {
                return downloader
            }
    }

}
