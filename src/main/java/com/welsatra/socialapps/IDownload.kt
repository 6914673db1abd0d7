/*
 * Declares the downloader contract: queue an OkDownload task with a listener, cancel one or all
 * tasks, and start single or batch downloads that return OHLADownloadTask handles. Default
 * arguments make path, name and listener optional, leave the urgency and Wi-Fi flags off, and set
 * a 100 ms progress callback interval.
 */
package com.welsatra.socialapps

import com.liulishuo.okdownload.DownloadTask

interface IDownload {

    fun enqueue(task: DownloadTask, ohlaDownloadListener: OHLADownloadListener)

    fun cancel(ohlaDownloadTask: OHLADownloadTask)

    fun cancelAll()

    fun download(
        urls: List<String>,
        filePath: String? = null,
        urgency: Boolean = false,
        wifiRequired: Boolean = false,
        minIntervalMillisCallbackProcess: Int = 100,
        downloadListener: OHLADownloadListener? = null
    ): List<OHLADownloadTask>

    fun download(
        url: String,
        filePath: String? = null,
        fileName: String? = null,
        urgency: Boolean = false,
        wifiRequired: Boolean = false,
        minIntervalMillisCallbackProcess: Int = 100,
        downloadListener: OHLADownloadListener? = null
    ): OHLADownloadTask

    fun download(
        downloadTasks: List<OHLADownloadTask>,
        urgency: Boolean = false,
        wifiRequired: Boolean = false,
        downloadListener: OHLADownloadListener? = null
    ): List<OHLADownloadTask>

    /**
     * Receives the underlying OkDownload task once it ends.
     */
    fun onTaskFinished(ohlaDownloadTask: DownloadTask)
}
