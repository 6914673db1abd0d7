/*
 * Starts downloads in two ways. startDownloadTasks queues a batch through OkDownload, with a
 * CommonListener that logs how each task ended. startNormalDownloadTask starts a single RxJava
 * download through FileDownUtils, retried via RetryWhenDelay, and only when both NetworkUtils
 * checks pass. Both skip a target file for which FileUtils.h0 reports true. The batch path keeps
 * its tasks in pendingTasks, which startPendingTasks hands to DownloadTask.cancel.
 */
package io.welvonix.mediator.common.util

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.socks.library.KLog
import io.welvonix.http.FileDownUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.RetryWhenDelay
import io.reactivex.schedulers.Schedulers

object OhlaDownloadUtil {
    /**
     * Holds only the tasks from the most recent startDownloadTasks call. The list is cleared at
     * the start of each call.
     */
    private val pendingTasks: MutableList<DownloadTask> = ArrayList()
    fun startPendingTasks() {
        if (pendingTasks.isNotEmpty()) {
            // Passes the current list to DownloadTask.cancel. The list itself stays as it is.
            DownloadTask.cancel(pendingTasks.toTypedArray())
        }
    }

    fun startDownloadTasks(urls: List<DownloadTaskData>) {
        pendingTasks.clear()
        for (data in urls) {
            // The task saves under fileDir with the file name that FileUtils.S derives from the
            // URL.
            val task = DownloadTask.Builder(data.url, data.fileDir, FileUtils.getFileName(data.url))
                .setWifiRequired(true).setPassIfAlreadyCompleted(true).build()
            // The check path is built by plain concatenation, so fileDir must end with a separator
            // for it to point at the file the task writes.
            val downloadTasks = data.fileDir + FileUtils.getFileName(data.url)
            KLog.s("DownloadTasks", "downloadTasks==$downloadTasks")
            // Only entries whose file check fails get queued. Repeated entries each produce their
            // own task.
            if (!FileUtils.isFileExists(downloadTasks)) {
                KLog.s("DownloadTasks", "downloadTasks==add  $task")
                pendingTasks.add(task)
            }
        }
        KLog.s("DownloadTasks", "downloadTasks==tasks.size  ${pendingTasks.size}")
        if (pendingTasks.isNotEmpty()) {
            // The whole batch shares one CommonListener created for this call. An empty result
            // queues nothing.
            DownloadTask.enqueue(pendingTasks.toTypedArray(), CommonListener())
        }
    }

    fun startNormalDownloadTask(fileDir: String, downloadUrl: String) {
        val filePath = fileDir + FileUtils.getFileName(downloadUrl)
        if (!FileUtils.isFileExists(filePath)) {
            // If FileUtils.l rejects the directory, nothing is started and nothing is logged.
            if (FileUtils.createOrExistsDir(fileDir)) {
                if (NetworkUtils.isWifiConnected() && NetworkUtils.getWifiEnabled()) {
                    // Fire-and-forget: the stream runs on Schedulers.d(), and only failures are
                    // reported, by the observer's log.
                    FileDownUtils.downloadFile(downloadUrl, filePath)
                        .retryWhen(RetryWhenDelay(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .subscribe(StartNormalDownloadTaskObserver(downloadUrl))
                } else {
                    OhlaLog.behaveLog("pre_download_effects", "not start at wifi = connected:${NetworkUtils.isWifiConnected()} enabled:${NetworkUtils.getWifiEnabled()}")
                }
            }
        }
    }

    /**
     * Of all the callbacks, only taskEnd acts. It logs task.p(), the end cause name and the
     * exception message, which is null when there is none.
     */
    class CommonListener : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {
        }

        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
        }

        override fun progress(task: DownloadTask, increaseBytes: Long, taskSpeed: SpeedCalculator) {
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?, taskSpeed: SpeedCalculator) {
            OhlaLog.behaveLog("DownloadTasks", "taskEnd:${task.filename} cause:${cause.name} realCause:${e?.message}")
        }

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, MutableList<String>>) {
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, increaseBytes: Long, blockSpeed: SpeedCalculator) {
        }

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, MutableList<String>>) {
        }

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {
        }
    }
}
