/*
 * Describes one download target and passes cancellation to the shared downloader. The constructor
 * is private, so instances come only from create, which fills a missing path or name with
 * defaults.
 */
package com.welsatra.socialapps

class OHLADownloadTask private constructor(
    var url: String,
    var filePath: String,
    var fileName: String,
    var minIntervalMillisCallbackProcess: Int
) {

    fun cancel() {
        OHLADownload.download.cancel(this)
    }

    companion object {
        fun create(
            url: String,
            filePath: String? = null,
            fileName: String? = null,
            minIntervalMillisCallbackProcess: Int = 100
        ): OHLADownloadTask {
            return OHLADownloadTask(
                url,
                if (!filePath.isNullOrEmpty()) filePath else getDownloadDir(),
                if (!fileName.isNullOrEmpty()) fileName else com.welsatra.socialapps.extractFileName(url),
                minIntervalMillisCallbackProcess
            )
        }
    }
}
