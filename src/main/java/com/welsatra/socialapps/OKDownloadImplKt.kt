/*
 * Builds an OkDownload task from an OHLADownloadTask, with UI-thread callbacks and priority 1.
 */
package com.welsatra.socialapps

import com.liulishuo.okdownload.DownloadTask

fun OHLADownloadTask.toDownloadTask(): DownloadTask {
    return DownloadTask.Builder(url, filePath, fileName).setAutoCallbackToUIThread(true).setMinIntervalMillisCallbackProcess(minIntervalMillisCallbackProcess).setPriority(1).build()
}
