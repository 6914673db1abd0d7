package com.welsatra.socialapps

import com.liulishuo.okdownload.DownloadTask

/**
 * @param onStart 任务开始
 * @param onError 任务出错
 * @param onCancel 任务被终止
 * @param onComplete 任务结束
 * @param onProgress 任务，下载进度
 */
class OHLADownloadListener constructor(
    var onStart: ((OHLADownloadTask) -> Unit)? = null,
    var onError: ((OHLADownloadTask, Exception) -> Unit)? = null,
    var onCancel: ((OHLADownloadTask) -> Unit)? = null,
    var onComplete: ((OHLADownloadTask, DownloadTask) -> Unit)? = null,
    var onProgress: ((OHLADownloadTask, Long, Long) -> Unit)? = null
)
