/*
 * Runs downloads through three OkDownload serial queues (urgent, background and wifi-only) and
 * passes each task's lifecycle callbacks on to registered OHLADownloadListeners. Each download
 * overload does the same steps: it converts OHLADownloadTask to DownloadTask, records the pair in
 * the shared taskMap, optionally registers a listener, enqueues the task on the queue picked by
 * selectQueue, then calls startLooper. startLooper resumes only the highest-priority queue that
 * has work and pauses the others. It runs again after every cancel, completion and error, and on
 * network connect, so a finished task lets the next queue take over. Listener lists are dropped
 * when a task is canceled, completes or fails.
 */
package com.welsatra.socialapps

import com.blankj.utilcode.util.NetworkUtils
import com.liulishuo.okdownload.DownloadSerialQueue
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3
import io.welvonix.music.log.OhlaLog
import java.util.concurrent.CopyOnWriteArrayList

class OKDownloadImpl : IDownload {

    init {
        // Re-evaluates the queues on the onConnected callback, which is how the wifi queue gets a chance
        // to run once the network type becomes wifi.
        NetworkUtils.registerNetworkStatusChangedListener(object :
                               NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(wifi: NetworkUtils.NetworkType?) {
                startLooper()
            }

            override fun onDisconnected() {
            }
        })
    }

    companion object {
        private const val LOG_TAG = "OKDownloadImpl-->"

        /**
         * Links each OkDownload task back to the OHLADownloadTask it was built from. Because it
         * sits in the companion object, every OKDownloadImpl instance shares it, and hasWork reads
         * its keys to find a queue's running task.
         */
        private val taskMap: MutableMap<DownloadTask, OHLADownloadTask> = mutableMapOf()

        /**
         * Scans by value and returns the first key whose OHLA task is equal, so the cost is linear
         * in the map size. It returns null for a task that was never passed to download.
         */
        fun findDownloadTask(ohlaDownloadTask: OHLADownloadTask): DownloadTask? {
            taskMap.forEach { (downloadTask, ohlaTask) ->
                if (ohlaTask == ohlaDownloadTask) {
                    return downloadTask
                }
            }
            return null
        }

        fun findOhlaTask(okdownloadTask: DownloadTask): OHLADownloadTask? {
            return taskMap[okdownloadTask]
        }
    }

    /**
     * Keyed by the same DownloadTask objects as taskMap. enqueue stores each list as a
     * CopyOnWriteArrayList, so a callback loops over a snapshot even if a listener is added during
     * it.
     */
    private var listenerMap: MutableMap<DownloadTask, MutableList<OHLADownloadListener>> =
            mutableMapOf()

    /**
     * One listener instance is shared by all three queues. Each callback finds the task's listener
     * list and its OHLA task, and notifies no one if either is missing.
     */
    private val downloadListener =
            object : DownloadListener3() {
                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                    OhlaLog.behaveLog(LOG_TAG, "connected-${task.filename}")
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    OhlaLog.behaveLog(
                        LOG_TAG,
                        "progress-${task.filename},currentOffset:$currentOffset,totalLength:$totalLength"
                    )
                    // A task with listeners but no taskMap entry gets no progress calls, because
                    // return@let leaves before the loop.
                    listenerMap[task]?.let { listeners ->
                        val ohlaTask = findOhlaTask(task) ?: return@let
                        listeners.forEach {
                            it.onProgress?.invoke(ohlaTask, currentOffset, totalLength)
                        }
                    }
                }

                override fun canceled(task: DownloadTask) {
                    OhlaLog.behaveLog(LOG_TAG, "canceled-${task.filename}")
                    listenerMap[task]?.let { listeners ->
                        val ohlaTask = findOhlaTask(task) ?: return@let
                        listeners.forEach {
                            it.onCancel?.invoke(ohlaTask)
                        }
                    }
                    // The list is removed before startLooper, so the ended task's listeners get no
                    // more calls while the next queue is chosen.
                    listenerMap.remove(task)
                    startLooper()
                }

                override fun completed(task: DownloadTask) {

                    OhlaLog.behaveLog(LOG_TAG, "completed-${task.filename}")
                    listenerMap[task]?.let { listeners ->
                        val ohlaTask = findOhlaTask(task) ?: return@let
                        listeners.forEach {
                            OhlaLog.behaveLog(
                                LOG_TAG,
                                "completed callback:${task.filename},listener:${it.hashCode()}"
                            )
                            it.onComplete?.invoke(ohlaTask, task)
                        }
                    }
                    // The same cleanup as in canceled: listeners are dropped, then the queues are
                    // re-evaluated, so a queue emptied by this completion can hand off to a lower
                    // one.
                    listenerMap.remove(task)
                    startLooper()
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                    OhlaLog.behaveLog(LOG_TAG, "retry-${task.filename}")
                }

                override fun error(task: DownloadTask, e: Exception) {
                    OhlaLog.behaveLog(LOG_TAG, "error-${task.filename},error:${e.stackTraceToString()}")
                    listenerMap[task]?.let { listeners ->
                        val ohlaTask = findOhlaTask(task) ?: return@let
                        listeners.forEach {
                            it.onError?.invoke(ohlaTask, e)
                        }
                    }
                    listenerMap.remove(task)
                    startLooper()
                }

                // Not an override. It reports through error with the message "notSupport", so
                // listeners get onError and the queues are re-evaluated.
                fun notSupport(task: DownloadTask, info: String) {
                    OhlaLog.behaveLog(LOG_TAG, "notSupport-${task.filename} case-$info")
                    error(task, Exception("notSupport"))
                }

                override fun started(task: DownloadTask) {
                    OhlaLog.behaveLog(LOG_TAG, "started-${task.filename}")
                    listenerMap[task]?.let { listeners ->
                        val ohlaTask = findOhlaTask(task) ?: return@let
                        listeners.forEach {
                            it.onStart?.invoke(ohlaTask)
                        }
                    }
                }

                override fun warn(task: DownloadTask) {
                    OhlaLog.behaveLog(LOG_TAG, "warn-${task.filename}")
                    // A warning is treated as a failure. Listeners get onError with the message
                    // "warn", their list is removed and startLooper runs.
                    error(task, Exception("warn"))
                }
            }

    /**
     * Each serial queue runs one task at a time. All three report to downloadListener, so the
     * callbacks cannot tell which queue a task came from.
     */
    private val urgencyQueue = DownloadSerialQueue(downloadListener)

    private val backgroundQueue = DownloadSerialQueue(downloadListener)

    private val wifiQueue = DownloadSerialQueue(downloadListener)

    /**
     * Only registers a listener; it does not queue anything. Adding the same listener twice for a
     * task puts it in the list twice, so it is called twice.
     */
    override fun enqueue(task: DownloadTask, ohlaDownloadListener: OHLADownloadListener) {
        val listeners = listenerMap[task] ?: CopyOnWriteArrayList()
        listeners.add(ohlaDownloadListener)
        listenerMap[task] = listeners
        OhlaLog.behaveLog(LOG_TAG, "registerDownloadListener:${task.filename},listener:${ohlaDownloadListener.hashCode()}")
    }

    /**
     * Shuts down all three queues. taskMap entries are not removed here.
     */
    override fun cancelAll() {
        urgencyQueue.shutdown()
        backgroundQueue.shutdown()
        wifiQueue.shutdown()
    }

    override fun download(
        urls: List<String>,
        filePath: String?,
        urgency: Boolean,
        wifiRequired: Boolean,
        minIntervalMillisCallbackProcess: Int,
        listener: OHLADownloadListener?
    ): List<OHLADownloadTask> {
        OhlaLog.behaveLog(LOG_TAG, "enqueue download-${urls}")
        val ohlaTasks: MutableList<OHLADownloadTask> = mutableListOf()
        urls.forEach {
            // fileName is left out, so each URL gets the default name from
            // OHLADownloadTask.create.
            val ohlaDownloadTask = OHLADownloadTask.create(it, filePath, minIntervalMillisCallbackProcess = minIntervalMillisCallbackProcess)
            val downloadTask = ohlaDownloadTask.toDownloadTask().apply {
                // The pair is recorded before the task is queued, so callbacks that arrive early
                // can find the OHLA task.
                taskMap[this] = ohlaDownloadTask
            }
            if (listener != null) {
                enqueue(downloadTask, listener)
            }
            // Every URL in one call goes to the same queue, because the flags are shared.
            selectQueue(urgency, wifiRequired).enqueue(downloadTask)
            ohlaTasks.add(ohlaDownloadTask)
        }
        // Called once after the whole batch is queued, not once per URL.
        startLooper()
        return ohlaTasks
    }

    override fun download(
        url: String,
        filePath: String?,
        fileName: String?,
        urgency: Boolean,
        wifiRequired: Boolean,
        minIntervalMillisCallbackProcess: Int,
        listener: OHLADownloadListener?
    ): OHLADownloadTask {
        OhlaLog.behaveLog(LOG_TAG, "enqueue download-$url")
        val ohlaDownloadTask = OHLADownloadTask.create(url, filePath, fileName, minIntervalMillisCallbackProcess)
        val downloadTask = ohlaDownloadTask.toDownloadTask().apply {
                if (listener != null) {
                    enqueue(this, listener)
                }
                taskMap[this] = ohlaDownloadTask
            }
        selectQueue(urgency, wifiRequired).enqueue(downloadTask)
        startLooper()
        return ohlaDownloadTask
    }

    /**
     * Reuses the caller's OHLA tasks as they are and returns the same list instance.
     */
    override fun download(
        downloadTasks: List<OHLADownloadTask>,
        urgency: Boolean,
        wifiRequired: Boolean,
        listener: OHLADownloadListener?
    ): List<OHLADownloadTask> {
        OhlaLog.behaveLog(LOG_TAG, "enqueue download-$downloadTasks")
        downloadTasks.forEach { ohlaDownloadTask ->
            val downloadTask = ohlaDownloadTask.toDownloadTask().apply {
                if (listener != null) {
                    enqueue(this, listener)
                }
                taskMap[this] = ohlaDownloadTask
            }
            selectQueue(urgency, wifiRequired).enqueue(downloadTask)
        }
        startLooper()
        return downloadTasks
    }

    /**
     * urgency takes precedence: urgency=true with wifiRequired=true picks urgencyQueue, and
     * wifiRequired only matters when urgency is false.
     */
    private fun selectQueue(urgency: Boolean, wifiRequired: Boolean): DownloadSerialQueue {
        return if (urgency) {
            urgencyQueue
        } else if (wifiRequired) {
            wifiQueue
        } else {
            backgroundQueue
        }
    }

    // A queue has work while tasks wait in it or one of its tasks is running.
    private fun DownloadSerialQueue.hasWork(): Boolean =
        waitingTaskCount > 0 || taskMap.keys.any { it.id == workingTaskId }

    // Runs the highest-priority queue that has work and pauses the others;
    // the wifi queue only runs while connected to wifi.
    private fun startLooper() {
        // Example: the urgent queue is empty and the background queue has one waiting task, so the
        // background queue resumes and the other two pause.
        if (urgencyQueue.hasWork()) {
            OhlaLog.behaveLog(LOG_TAG, "startLooper-urgencyQueue")
            urgencyQueue.resume()
            backgroundQueue.pause()
            wifiQueue.pause()
        } else if (backgroundQueue.hasWork()) {
            OhlaLog.behaveLog(LOG_TAG, "startLooper-backgroundQueue")
            backgroundQueue.resume()
            urgencyQueue.pause()
            wifiQueue.pause()
        } else if (wifiQueue.hasWork() && NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) {
            wifiQueue.resume()
            urgencyQueue.pause()
            backgroundQueue.pause()
            OhlaLog.behaveLog(LOG_TAG, "startLooper-wifiQueue")
        } else {
            OhlaLog.behaveLog(LOG_TAG, "startLooper-allPause")
            wifiQueue.pause()
            urgencyQueue.pause()
            backgroundQueue.pause()
        }
    }

    override fun cancel(ohlaDownloadTask: OHLADownloadTask) {
        // Does nothing if the task is not in taskMap. Otherwise the library cancel is called.
        findDownloadTask(ohlaDownloadTask)?.cancel()
    }

    /**
     * Empties the list but keeps the map entry, so a later enqueue for the same task adds to that
     * existing list.
     */
    override fun onTaskFinished(downloadTask: DownloadTask) {
        listenerMap[downloadTask]?.clear()
    }
}
