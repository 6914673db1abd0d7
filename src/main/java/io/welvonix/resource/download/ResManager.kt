/*
 * Coordinates file downloads through two executors: a pausable queue capped at three workers for
 * enqueue and downloadGroup, and a separate pool for downloadNow that pauseAll does not touch.
 * Every submission first runs prepareResources to resolve the directory and extension, then builds
 * the target path, saves the record and hands a DownloadRunner a listener. Queued runners report
 * through downloadNotify, which saves on the reporting thread and then posts to the main thread.
 * There the task's future is dropped, group completion is checked and the registered listeners are
 * called. Database calls are skipped until init sets dbOperator, so queries return None, empty
 * lists or -1 counts.
 */
package io.welvonix.resource.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ResManager {
    private const val TAG = "ResManager"
    private const val MAX_CONCURRENT_DOWNLOADS = 3
    private const val MAX_POOL_SIZE = 100

    var downloadDir: String = ""

    var defaultExtension: String = ".mp4"
    private var dbOperator: DbOperator? = null

    private var groupFinishedListener: (() -> Unit)? = null

    private val pausableExecutor = PausableThreadPoolExecutor(
        MAX_CONCURRENT_DOWNLOADS,
        MAX_CONCURRENT_DOWNLOADS,
        1,
        TimeUnit.MINUTES,
        LinkedBlockingQueue()
    )
    private val nowExecutor = ThreadPoolExecutor(
        1, MAX_POOL_SIZE, 1, TimeUnit.MINUTES, LinkedBlockingQueue()
    )

    private val listeners = CopyOnWriteArrayList<DownloadNotifyListener>()

    /**
     * Keyed by resource id and filled only by enqueue; entries are removed when a finish is
     * posted, so cancel cannot reach downloadNow tasks or finished ones.
     */
    private val futures = linkedMapOf<String, Future<*>>()
    /**
     * Holds the same objects passed to downloadGroup, so completion is judged from the status
     * fields the runners change on them.
     */
    private val groupResources = CopyOnWriteArrayList<Resources>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shared by every queued task; the save happens before the post, so listeners see a record
     * that is already stored.
     */
    private val downloadNotify = object : DownloadNotifyListener {
        override fun onFinished(res: Resources) {
            dbOperator?.saveResource(res)
            mainHandler.post {
                notifyFinished(res)
            }
        }

        override fun onStarted(res: Resources) {
            dbOperator?.saveResourceAsync(res)
            mainHandler.post {
                notifyProgress(res)
            }
        }
    }

    private fun notifyFinished(res: Resources) {
        // 1. 把任务移除 map
        futures.remove(res.id)

        // 2. 检查批量任务是否完成
        if (groupResources.isNotEmpty()) {
            // Failed carries data and is matched by type, the other end states by equality. With
            // three resources, two Success and one Downloading give 2, so nothing fires; once the
            // third is Failed, the count reaches 3.
            val finishedCount = groupResources.count {
                it.downloadStatus == DownloadStatus.Companion.Cancel
                        || it.downloadStatus == DownloadStatus.Companion.Success
                        || it.downloadStatus is DownloadStatus.Companion.Failed
            }

            if (finishedCount == groupResources.size) {
                Logger.log(TAG, "批量任务 ${groupResources.size} 结束")
                // Cleared before the callback so a group started inside the callback is not wiped
                // out.
                groupResources.clear()
                groupFinishedListener?.invoke()
            }
        }

        // 3. 通知普通监听器
        listeners.forEach { it.onFinished(res) }
    }

    private fun notifyProgress(res: Resources) {
        listeners.forEach { it.onStarted(res) }
    }

    private fun createDownloadDir() {
        val dir = File(downloadDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    private fun prepareResources(resources: Resources) {
        // The provider is asked only while downloadDir is empty, and its answer is kept; if it is
        // still empty, require throws IllegalArgumentException.
        if (downloadDir.isEmpty()) downloadDir = downloadDirProvider?.invoke() ?: ""
        require(downloadDir.isNotEmpty()) { "请设置下载路径，或设置 downloadDirRequireInit" }

        // The extension provider is used only when both the resource's and the default extension
        // are empty, and its result becomes the new default.
        if (resources.extension.isEmpty() && defaultExtension.isEmpty()) {
            defaultExtension = extensionProvider?.invoke() ?: ""
        }
        resources.extension = defaultExtension
        require(resources.extension.isNotEmpty()) { "目标文件 extension 为空" }

        createDownloadDir()
    }

    /**
     * 暂停下载队列
     */
    fun pauseAll() {
        Logger.log(TAG, "暂停下载队列")
        pausableExecutor.pause()
    }

    fun queryStatus(id: String): DownloadStatus {
        return dbOperator?.queryById(id)?.downloadStatus ?: DownloadStatus.Companion.None
    }


    /**
     * 恢复之前暂停的下载队列
     */
    fun resumeAll() {
        Logger.log(TAG, "恢复下载队列")
        pausableExecutor.resume()
    }

    /**
     * 判断当前下载线程池是否处于暂停状态
     * @return true 表示已暂停，false 表示仍在运行
     */
    fun isPaused(): Boolean = pausableExecutor.isPaused


    /**
     * 手动取消某个下载任务
     */
    fun cancel(id: String) {
        // Returns early for ids never queued, already finished or started with downloadNow.
        if (!futures.containsKey(id)) {
            Logger.log(TAG, "任务可能未加载或已完成")
            return
        }
        futures[id]?.let {
            Logger.log(TAG, "取消任务 $id")
            // Passing true interrupts the worker thread if the task is already running.
            it.cancel(true)
        }
    }

    /**
     * 立即下载文件（不进入下载队列），结果通过 notifyListener 在主线程回调
     */
    fun downloadNow(resources: Resources, notifyListener: DownloadNotifyListener) {
        // Unlike enqueue, this makes no md5 check against an existing file and records no future,
        // so the task cannot be cancelled by id.
        prepareResources(resources)

        resources.nowDownload()
        resources.assemble(downloadDir)
    resources.downloadStatus = DownloadStatus.Companion.Pending

        dbOperator?.saveResourceAsync(resources)

        // Both callbacks save before posting, and only the caller's listener is called; global
        // listeners and group tracking are not involved.
        val dl = object : DownloadNotifyListener {
            override fun onFinished(res: Resources) {
                dbOperator?.saveResource(res)
                mainHandler.post { notifyListener.onFinished(res) }
            }

            override fun onStarted(res: Resources) {
                dbOperator?.saveResource(res)
                mainHandler.post { notifyListener.onStarted(res) }
            }
        }
        nowExecutor.submit(DownloadRunner(resources, dl))
    }

    /**
     * 将任务加入异步下载队列
     */
    fun enqueue(resources: Resources) {
        prepareResources(resources)

        resources.enqueueDownload()
        resources.assemble(downloadDir)

        // A local file with a matching md5 ends the call before any save, submission or callback.
        if (resources.contentNoChange()) {
            Logger.log(TAG, "本地已存在 -> ${resources.filePath}")
            return
        }

        dbOperator?.saveResourceAsync(resources)

        resources.downloadStatus = DownloadStatus.Companion.Downloading

        // The future is stored after submission and removed only when downloadNotify posts the
        // finish.
        val future = pausableExecutor.submit(DownloadRunner(resources, downloadNotify))
        futures[resources.id] = future
    }

    /**
     * Replaces any earlier group and callback. If prepareResources throws for one entry, the
     * entries before it stay queued and the rest are never enqueued.
     */
    fun downloadGroup(
        resGroup: List<Resources>,
        groupFinishedListener: (() -> Unit)? = null
    ) {
        Logger.log(TAG, "批量任务 ${resGroup.size} 开始")
        // 保存完成回调
        this.groupFinishedListener = groupFinishedListener
        // 初始化批量任务列表
        groupResources.clear()
        groupResources.addAll(resGroup)
        // 将所有任务加入队列
        resGroup.forEach { res ->
            enqueue(res)
        }
    }


    fun queryResourcesByStatus(status: DownloadStatus): List<Resources> {
        return dbOperator?.queryByStatus(status.toString()) ?: emptyList()
    }


    @Deprecated(message = "方法名有问题，不能见明知意，请替换使用 queryResources(id: String)")
    fun queryTask(newTask: Resources): Resources? {
        return dbOperator?.queryById(newTask.id)
    }

    /**
     * The flag picks the type constant, 10 for queued or 20 for immediate; -1 counts mean there is
     * no database or the query returned null.
     */
    fun queryDownloadResult(enqueue: Boolean = true): QueryDownloadResult {
        if (dbOperator == null) return QueryDownloadResult(-1, -1, -1)
        return dbOperator?.queryDownloadResultByType(
            if (enqueue) Resources.DOWNLOAD_ENQUEUE else Resources.DOWNLOAD_NOW
        ) ?: QueryDownloadResult(-1, -1, -1)
    }

    fun queryResources(id: String): Resources? {
        return dbOperator?.queryById(id)
    }

    fun clearDatabase() {
        dbOperator?.close()
    }

    fun addListener(notifyListener: DownloadNotifyListener) {
        listeners.add(notifyListener)
    }

    fun removeListener(notifyListener: DownloadNotifyListener) {
        listeners.remove(notifyListener)
    }

    /**
     * Only the queue executor is shut down; after shutdownNow, further enqueue calls are rejected
     * by the executor.
     */
    fun stop() {
        pausableExecutor.shutdownNow()
    }

    fun resetDatabase() {
        dbOperator?.clearAllAsync()
    }

    fun clearDownloadRecords() {
        dbOperator?.close()
    }

    fun getAllResources(): List<Resources> {
        return dbOperator?.queryAll() ?: emptyList()
    }

    /**
     * Must run before any method that relies on the database.
     */
    fun init(context: Context) {
        dbOperator = DbOperator.getInstance(context)
    }

    fun isDbEmpty(): Boolean {
      return dbOperator?.isAllDownloaded() ?: false
    }

    /**
     * 下载路径提供器：downloadDir 为空时调用，用于获取下载目录
     */
    var downloadDirProvider: (() -> String)? = null

    /**
     * 扩展名提供器：资源与默认扩展名均为空时调用，用于获取扩展名
     */
    var extensionProvider: (() -> String)? = null


    fun isActive(): Boolean {
       return pausableExecutor.isRunning()
    }
}
