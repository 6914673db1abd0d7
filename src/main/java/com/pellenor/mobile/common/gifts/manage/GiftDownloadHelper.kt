/*
 * Keeps gift effect files, both .mp4 and .pag, in one cache directory, each file named by its md5
 * plus the extension taken from its URL, and downloads them through ResManager. A bulk preload
 * goes preloadGifts, then resetAndSyncGifts, then downloadMissingGifts, and then priority groups
 * that are downloaded one level after another. The on-demand paths are a clicked gift, a received
 * gift, a pack item or an entrance resource. Each one first looks for a local file, then pauses
 * the background queue and downloads at once. Every path runs initDownloadManager before it
 * touches ResManager, and the queue runs only while wifi is connected and enabled.
 */
package com.pellenor.mobile.common.gifts.manage

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tellevio.model.GiftVideoBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.util.OhlaGiftDownloadHelper
import com.pellenor.mobile.common.gifts.bean.GiftPreListBean
import com.pellenor.mobile.common.gifts.bean.GiftsTaskDataBean
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.DownloadStatus
import io.welvonix.resource.download.Logger
import io.welvonix.resource.download.ResManager
import io.welvonix.resource.download.Resources
import java.io.File
import java.util.Locale
import kotlin.concurrent.thread

object GiftDownloadHelper {

    /**
     * Shared root for every lookup and download; paths are built by plain string concatenation
     * with no separator added.
     */
    val giftPath = OhlaGiftDownloadHelper.cacheDir
    /**
     * Set for the length of a sync so that a second call made meanwhile returns without doing
     * anything; every exit path of a sync clears it again.
     */
    var syncing = false
    private val videoExtensions = setOf(".mp4", ".pag")

    /**
     * Returns true only if the path exists as a directory or could be created; a null File or a
     * thrown exception leaves the result false.
     */
    private fun createOrExistsDir(dirPath: String): Boolean {
        var res = false
        FileUtils.getFileByPath(dirPath)?.let {
            try {
                res = if (it.exists()) it.isDirectory else it.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
                OhlaLog.behaveLog("gifts_download", "createOrExistsDir error:" + e.message)
            }
        }
        return res
    }

    /**
     * Hashes the whole file on every call, so using this as a directory filter reads every cached
     * file in full.
     */
    private fun matchMd5(giftMd5: String, file: File): Boolean {
        val md5 = FileUtils.getFileMD5ToString(file)
        return md5 == giftMd5
    }

    private fun appendUrlExtension(dynamicUrl: String, dynamicUrlS: String): String {
        val index = dynamicUrl.lastIndexOf(".")
        if (index > 0) {
            val extension = dynamicUrl.substring(index,dynamicUrl.length)
            return dynamicUrlS + extension
        }
        return dynamicUrlS
    }

    /**
     * 同步礼物
     */
    private fun syncGifts(data: List<GiftsTaskDataBean>) {
        // Chooses between the two diff routines by whether ResManager holds any resource records
        // at all.
        if (!syncing) {
            syncing = true
            // A true result here means the cache directory could not be created, so the sync is
            // dropped.
            if (initDownloadManager()) {
                syncing = false
                return
            }
            adjustDownloadByNetwork()
            if (ResManager.getAllResources().isEmpty()) {
                downloadMissingGifts(data)
            } else {
                downloadNewGifts(data)
            }
            syncing = false
        }
    }

    /**
     * Runs the preload path: it wipes ResManager's records but not the files on disk. Files whose
     * md5 already matches a server gift are therefore still skipped by downloadMissingGifts.
     */
    private fun resetAndSyncGifts(data: List<GiftsTaskDataBean>) {
        if (!syncing) {
            syncing = true
            if (initDownloadManager()) {
                syncing = false
                return
            }

            // 清空旧数据库记录
            ResManager.resetDatabase()
            adjustDownloadByNetwork()
            downloadMissingGifts(data)

            syncing = false
        }
    }

    /**
     * Inverted result: false means ready, true means the directory failed. Callers treat true as a
     * reason to abort. On success it reinitialises ResManager on every call and routes its logging
     * to KLog.
     */
    private fun initDownloadManager(): Boolean {
        if (createOrExistsDir(giftPath)) {
            ResManager.init(BaseApp.getContext())
            Logger.setLogFunction { tag, msg ->
                KLog.f(tag, msg.toString())
            }
            ResManager.downloadDir = giftPath
            return false
        } else {
            OhlaLog.behaveLog("gifts_download", "initDownloadManager create dir failed")
            return true
        }
    }

    /**
     * Keys server gifts by dynamic_url_s, which is treated as the file's md5. It drops every gift
     * with a cached file of the same md5 and queues the rest by level. Only URLs ending in .mp4 or
     * .pag take part, and when two gifts share an md5 the later one wins.
     */
    private fun downloadNewGifts(data: List<GiftsTaskDataBean>) {
        val serviceGiftsMap = mutableMapOf<String, GiftsTaskDataBean>()
        val localMatchServiceGiftsMap = mutableMapOf<String, GiftsTaskDataBean>()
        val giftsNeedDownloadMap = mutableMapOf<String, GiftsTaskDataBean>()
        val downloadingMap = mutableMapOf<String, Resources>()

        for (resource in ResManager.getAllResources()) {
            downloadingMap[resource.id] = resource
        }

        for (item in data) {
            if (hasVideoExtension(item.dynamic_url)) {
                serviceGiftsMap[item.dynamic_url_s] = item
            }
        }

        OhlaLog.behaveLog("gifts_download new:: ", "=====服务器礼物数量:${serviceGiftsMap.size}=====")

        // Each file in the directory is hashed, and a hash that equals a server key counts as
        // already present.
        val fileList: List<File> = FileUtils.listFilesInDir(giftPath)
        for (file in fileList) {
            val md5 = FileUtils.getFileMD5ToString(file)
            serviceGiftsMap[md5]?.let {
                if (md5 == it.dynamic_url_s) {
                    localMatchServiceGiftsMap[md5] = it
                }
            }
        }

        for (it in localMatchServiceGiftsMap) {
            serviceGiftsMap.remove(it.key)
        }

        for (it in serviceGiftsMap) {
            giftsNeedDownloadMap[it.key] = it.value
        }

        if (giftsNeedDownloadMap.isNotEmpty()) {
            OhlaLog.behaveLog("gifts_download new:: ", "+++++下载任务列表:数量${giftsNeedDownloadMap.size}+++++")
            for (it in giftsNeedDownloadMap) {
                OhlaLog.behaveLog("gifts_download new:: ", "task = ${it.key}_${it.value.dynamic_url}")
            }
            OhlaLog.behaveLog("gifts_download new:: ", "====下载任务列表====")
            // giftsNeedDownloadMap holds the same entries as serviceGiftsMap here, so either one
            // can be passed.
            dispatchDownloadTasks(serviceGiftsMap)
        } else {
            OhlaLog.behaveLog("gifts_download new:: ", "+++++无下载任务+++++")
        }
    }

    /**
     * Same diff as downloadNewGifts, but it works only on the server list and the files on disk,
     * not on ResManager's records.
     */
    private fun downloadMissingGifts(data: List<GiftsTaskDataBean>) {
        val serviceGiftsMap = mutableMapOf<String, GiftsTaskDataBean>()
        val localMatchServiceGiftsMap = mutableMapOf<String, GiftsTaskDataBean>()

        for (item in data) {
            if (hasVideoExtension(item.dynamic_url)) {
                serviceGiftsMap[item.dynamic_url_s] = item
            }
        }

        OhlaLog.behaveLog("gifts_download new:: ", "=====服务器礼物数量:${serviceGiftsMap.size}=====")

        val fileList: List<File> = FileUtils.listFilesInDir(giftPath)
        for (file in fileList) {
            val md5 = FileUtils.getFileMD5ToString(file)
            serviceGiftsMap[md5]?.let {
                if (md5 == it.dynamic_url_s) {
                    localMatchServiceGiftsMap[md5] = it
                }
            }
        }

        for (it in localMatchServiceGiftsMap) {
            serviceGiftsMap.remove(it.key)
        }

        if (serviceGiftsMap.isNotEmpty()) {
            OhlaLog.behaveLog("gifts_download new:: ", "+++++下载任务列表 总数:${serviceGiftsMap.size} +++++")
            for (it in serviceGiftsMap) {
                OhlaLog.behaveLog("gifts_download new:: ", "task = ${it.key}_${it.value.dynamic_url}")
            }
            OhlaLog.behaveLog("gifts_download new:: ", "====下载任务列表====")
            dispatchDownloadTasks(serviceGiftsMap)
        } else {
            OhlaLog.behaveLog("gifts_download new:: ", "+++++无下载任务+++++")
        }
    }

    /**
     * Copies only level, URL and md5 from each preload item, which are the three fields the sync
     * and the grouping read.
     */
    fun preloadGifts(giftPreListBean: GiftPreListBean) {
        OhlaLog.behaveLog("gifts_download", "场景:进语音房开始预先加载")
        val list = mutableListOf<GiftsTaskDataBean>()
        for (item in giftPreListBean.list) {
            list.add(GiftsTaskDataBean().apply {
                gift_level = item.gift_level
                dynamic_url = item.dynamic_url
                dynamic_url_s = item.dynamic_url_s
            })
        }
        resetAndSyncGifts(list)
    }

    /**
     * Type 1 gifts need no file and always count as ready. Others are ready when giftPath + md5 +
     * extension exists, for example md5 "abc" with ".pag" gives giftPath + "abc.pag".
     */
    fun isGiftReady(item: GiftsDataBean): Boolean {
        if (item.dynamic_type == 1) {
            return true
        }
        return FileUtils.isFileExists(giftPath + "${item.dynamic_url_s}${item.extension}")
    }

    fun taskFromUserClickGift(item: GiftsDataBean, downloadNotify: DownloadNotifyListener) {
        OhlaLog.behaveLog("gifts_download", "场景:用户点击礼物")
        // The md5 serves as both the resource id and the checksum, and the file name is md5 plus
        // the URL's extension, matching the bulk path's naming.
        val resources = Resources(item.dynamic_url_s, item.dynamic_url,item.dynamic_url_s).apply {
            name = appendUrlExtension(item.dynamic_url,item.dynamic_url_s)
        }
        // When the directory fails, the listener gets onFinished with Cancel and never gets
        // onStarted.
        if (initDownloadManager()) {
            resources.downloadStatus = DownloadStatus.Companion.Cancel
            downloadNotify.onFinished(resources)
            return
        }
        // Pauses the background queue before the immediate download. In this object only
        // adjustDownloadByNetwork, through resumeOrStart, resumes it again.
        pauseIfRunning()
        ResManager.downloadNow(resources, object : DownloadNotifyListener {
            override fun onStarted(resources: Resources) {
                downloadNotify.onStarted(resources)
            }

            override fun onFinished(resources: Resources) {
                logResourceResult("场景3", resources)
                downloadNotify.onFinished(resources)
            }
        })
    }

    /**
     * A resource (entrance effect or vehicle) named by its md5 [resourceUrlS]: the local copy under
     * giftPath goes to [onLocalFile]; without one it is downloaded now and [downloadNotify] is told.
     */
    fun downloadResource(resourceUrl: String, resourceUrlS: String, onLocalFile: (String) -> Unit, downloadNotify: DownloadNotifyListener) {
        // Looks only for the exact name md5 + extension; unlike findLocalFileByMd5 it does not
        // hash any files.
        val localPath = giftPath + appendUrlExtension(resourceUrl, resourceUrlS)
        // An empty playAddress is the signal that taskFromReceivedGiftNoReady reads as "not
        // cached, download it".
        val data = GiftVideoBean(
            playAddress = if (FileUtils.isFileExists(localPath)) localPath else "",
            playDownloadUrl = resourceUrl,
            playDownloadUrlMd5 = resourceUrlS
        )
        taskFromReceivedGiftNoReady(data, onLocalFile, downloadNotify)
    }

    /**
     * True only for Success; Cancel and Failed both give false.
     */
    fun isResourceReady(resources: Resources): Boolean = resources.downloadStatus == DownloadStatus.Companion.Success

    fun taskFromReceivedGift(data: GiftVideoBean, onHitCacheOrDefault: (video_url: String) -> Unit, downloadNotifyListener: DownloadNotifyListener) =
        taskFromReceivedGiftNoReady(data, onHitCacheOrDefault, downloadNotifyListener)

    fun taskFromReceivedGiftNoReady(data: GiftVideoBean, onFromLocalFileListener: (video_url: String) -> Unit, onDownloadNotify: DownloadNotifyListener) {
        OhlaLog.behaveLog("gifts_download", "场景:收到礼物(含进场和坐骑特效)但本地无资源")
        // A non-empty playAddress is passed to the listener as it is, without checking that the
        // file exists.
        if (data.playAddress.isNotEmpty()) {
            OhlaLog.behaveLog("taskFromReceivedGiftNoReady ::", "本地已下载好=>播放特效视频路径:${data.playAddress}")
            onFromLocalFileListener.invoke(data.playAddress)
        } else {
            OhlaLog.behaveLog("taskFromReceivedGiftNoReady ::", "本地未下载好=>开始下载url:${data.playDownloadUrl} md5:${data.playDownloadUrlMd5}")
            val resources = Resources(data.playDownloadUrlMd5, data.playDownloadUrl, data.playDownloadUrlMd5).apply {
                name = appendUrlExtension(data.playDownloadUrl,data.playDownloadUrlMd5)
            }
            // On directory failure it reports Cancel through onFinished, just as the click path
            // does.
            if (initDownloadManager()) {
                resources.downloadStatus = DownloadStatus.Companion.Cancel
                onDownloadNotify.onFinished(resources)
                return
            }
            pauseIfRunning()
            ResManager.downloadNow(resources, object : DownloadNotifyListener {
                override fun onStarted(resource: Resources) {
                    onDownloadNotify.onStarted(resource)
                }

                override fun onFinished(resources: Resources) {
                    logResourceResult("场景4",resources)
                    onDownloadNotify.onFinished(resources)
                }
            })
        }
    }

    fun taskFromMallPackNoReady(packUrl: String, packMd5:String, onFromLocalFileListener: (video_url: String) -> Unit, onDownloadNotify: DownloadNotifyListener) {
        OhlaLog.behaveLog("gifts_download", "场景:道具背包礼物，下载播放逻辑")
        // Finds the cached file by hashing every file in the directory rather than by building its
        // name, so a file of matching content counts even under another name.
        val localVideoUrl = findLocalFileByMd5(packMd5)
        if (localVideoUrl.isNotEmpty()) {
            onFromLocalFileListener.invoke(localVideoUrl)
        } else {
            val resources = Resources(packMd5, packUrl,packMd5).apply {
                name = appendUrlExtension(packUrl,packMd5)
            }
            if (initDownloadManager()) {
                resources.downloadStatus = DownloadStatus.Companion.Cancel
                onDownloadNotify.onFinished(resources)
                return
            }
            pauseIfRunning()
            ResManager.downloadNow(resources, object : DownloadNotifyListener {
                override fun onStarted(resources: Resources) {
                    onDownloadNotify.onStarted(resources)
                }
                override fun onFinished(resources: Resources) {
                    logResourceResult("场景5",resources)
                    onDownloadNotify.onFinished(resources)
                }
            })
        }
    }

    /**
     * Case-insensitive: "a.MP4" matches. "a.mp4?t=1" does not, because the query text becomes part
     * of the extension.
     */
    private fun hasVideoExtension(dynamicUrl: String): Boolean {
        val index = dynamicUrl.lastIndexOf(".")
        if (index > 0) {
            val extension = dynamicUrl.substring(index,dynamicUrl.length).lowercase(Locale.ROOT)
            return extension in videoExtensions
        }
        return false
    }

    // 网络相关
    private fun pauseIfRunning() {
        // Pauses only an active queue; an idle or already paused queue is left as it is.
        if (ResManager.isActive()) {
            ResManager.pauseAll()
        }
    }

    private fun resumeOrStart() {
        // resumeAll runs whether the queue is paused or still active, so a queue that
        // pauseIfRunning held back starts again.
        if (ResManager.isPaused()) {
            ResManager.resumeAll()
        } else if (ResManager.isActive()) {
            ResManager.resumeAll()
        }
    }

    fun adjustDownloadByNetwork() {
        OhlaLog.behaveLog("gifts_download ::", "wifi连接:${NetworkUtils.isWifiConnected()} wifi开着:${NetworkUtils.getWifiEnabled()}队列 isRunning:${ResManager.isPaused()} isPause:${ResManager.isActive()}")
        // Downloads resume only when wifi is both connected and enabled; mobile data or a disabled
        // radio pauses the queue.
        if (NetworkUtils.isWifiConnected() && NetworkUtils.getWifiEnabled()) {
            resumeOrStart()
        } else {
            pauseIfRunning()
        }
    }

    /**
     * Returns the absolute path of the first file whose md5 equals giftMd5, or "" when none match
     * or the listing is null. Callers test the result with isNotEmpty.
     */
    fun findLocalFileByMd5(giftMd5: String): String {
        val fileList = FileUtils.listFilesInDirWithFilter(giftPath, java.io.FileFilter {
            matchMd5(giftMd5, it)
        })
        return if (!fileList.isNullOrEmpty()) {
            fileList.first().absolutePath
        } else {
            ""
        }
    }

    /**
     * Returns true only for Success. A Failed status with code "1000" changes only the log message
     * and still returns false.
     */
    fun logResourceResult(tag: String, res: Resources): Boolean {
        if (res.downloadStatus == DownloadStatus.Companion.Success) {
            OhlaLog.behaveLog("gifts_download", "$tag:${res.md5} - ${res.url} 下载成功")
            return true
        } else {
            // code 1000: 下载成功但md5校验失败
            return if ((res.downloadStatus as? DownloadStatus.Companion.Failed)?.code == "1000") {
                OhlaLog.behaveLog("gifts_download", "$tag:${res.md5} - ${res.url} 成功下载后md5校验失败")
                false
            } else {
                OhlaLog.behaveLog("gifts_download", "$tag:${res.md5} - ${res.url} 下载失败")
                false
            }
        }
    }

    /**
     * Only Success counts as a success; every other status, known or not, gives false.
     */
    fun isDownloadSuccess(resources: Resources): Boolean {
        return when (resources.downloadStatus) {
            DownloadStatus.Companion.Cancel -> false
            is DownloadStatus.Companion.Failed -> false
            DownloadStatus.Companion.Success -> true
            else -> false
        }
    }

    /**
     * downloadTaskList's head is always the group now downloading. When a group's callback fires,
     * it removes that head and starts the new head. The levels therefore run strictly one after
     * another, and the chain ends once the list is empty.
     */
    private fun download(
        downloadTaskList: MutableList<List<Resources>>?,
        downloadTask: List<Resources>?,
    ) {
        downloadTask?.let {
            // Inside this callback, it is the group handed back by ResManager, and that group is
            // what gets logged.
            ResManager.downloadGroup(it){
                OhlaLog.behaveLog("gifts_download 优先级下载:: ", "====任务当前下载优先级:数量：${it.size}====")
                for (item in it) {
                    logResourceResult("场景1,2",item)
                }
                // 当前优先级完成后出队，继续下载下一个优先级
                downloadTaskList?.removeFirstOrNull()
                // The recursion happens in a completion callback, not on the current call stack,
                // so the call depth does not build up.
                downloadTaskList?.firstOrNull()?.let { next -> download(downloadTaskList, next) }
            }
        }
    }

    private fun priorityTasksDownload(serviceGiftsMap: MutableMap<String, GiftsTaskDataBean>) {
        // Keys are level strings, sorted by their numeric value: levels 1, 2, 10 run in the order
        // 1, 2, 10.
        val downloadQueues = getDownloadQueues(serviceGiftsMap)
            .toList()
            .sortedBy { it.first.toIntOrNull() }

        val downloadQueueList = ArrayList<List<Resources>>()
        for (item in downloadQueues) {
            OhlaLog.behaveLog("gifts_download 优先级下载:: ", "构建优先级队列: ${item.first}")
            val downloadQueue = item.second.map { gift ->
                Resources(
                    gift.dynamic_url_s,
                    gift.dynamic_url,
                    gift.dynamic_url_s
                ).apply {
                    // 文件名为md5加原始扩展名
                    name = appendUrlExtension(gift.dynamic_url,gift.dynamic_url_s)
                }
            }
            OhlaLog.behaveLog("gifts_download 优先级下载:: ", "构建优先级队列:数量 ${item.second.size}")
            downloadQueueList.add(downloadQueue)
        }

        if (downloadQueueList.isNotEmpty()) {
            // Passing the list's own first element keeps the rule that the head is the running
            // group.
            download(downloadQueueList,downloadQueueList.firstOrNull())
        }
    }

    private fun getDownloadQueues(serviceGiftsMap: MutableMap<String, GiftsTaskDataBean>):
            MutableMap<String, MutableList<GiftsTaskDataBean>> {
        // Groups gifts by gift_level as a string, keeping the order in which they were visited
        // within each level. For example, levels 2, 1, 2 give {"2": [a, c], "1": [b]}.
        val downloadQueues = mutableMapOf<String, MutableList<GiftsTaskDataBean>>()
        for (item in serviceGiftsMap) {
            if (downloadQueues[item.value.gift_level.toString()] == null) {
                downloadQueues[item.value.gift_level.toString()] = mutableListOf<GiftsTaskDataBean>().apply {
                    add(item.value)
                }
            } else {
                downloadQueues[item.value.gift_level.toString()]?.add(item.value)
            }
        }
        return downloadQueues
    }

    private fun dispatchDownloadTasks(serviceGiftsMap: MutableMap<String, GiftsTaskDataBean>) {
        priorityTasksDownload(serviceGiftsMap)
    }

    /**
     * 清除本地下载数据库以及文件
     */
    fun clearLocalCache() {
        // Runs on a new thread and returns at once, so callers cannot tell when the files and
        // records are gone. Files are deleted before the database is reset.
        thread {
            FileUtils.deleteAllInDir(giftPath)
            ResManager.resetDatabase()
            OhlaLog.behaveLog("gifts_download :: ", "清除数据")
        }
    }
}
