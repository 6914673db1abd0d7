/*
 * Manages gift effect files in an app-private cache folder under effects/gift.
 * dispatchLocalOrDownload is the main entry. It plays a ready local path straight away. Otherwise
 * it names a ResManager resource after its MD5 and checks that the cache folder exists. It then
 * pauses the other queued downloads and downloads this one first. When that download ends, it
 * resumes the queue only if this call paused it. The other methods check the cache, log download
 * outcomes and clear the cache.
 */
package com.tellevio.util

import com.blankj.utilcode.util.FileUtils
import com.tellevio.model.GiftVideoBean
import com.tellevio.model.GiftsDataBean
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.DownloadStatus
import io.welvonix.resource.download.Logger
import io.welvonix.resource.download.ResManager
import io.welvonix.resource.download.Resources
import io.welvonix.utils.StorageUtil
import java.io.File
import java.util.Locale
import kotlin.concurrent.thread

object OhlaGiftDownloadHelper {


    private val allowedExtensions = setOf(".mp4", ".pag")

    /**
     * A null path result or an existing plain file gives false. The return inside catch leaves the
     * whole method, because let is inline.
     */
    private fun createOrExistsDir(dirPath: String): Boolean {
        val file = FileUtils.getFileByPath(dirPath)
        return file?.let {
            try {
                if (it.exists()) it.isDirectory else it.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
                OhlaLog.behaveLog("gifts_download1", "createOrExistsDir error:${e.message}")
                return false
            }
        } ?: false
    }


    /**
     * Hashes the whole file on every call, so the cost grows with the file size.
     */
    private fun matchesMd5(giftMd5: String, file: File): Boolean {
        return FileUtils.getFileMD5ToString(file) == giftMd5
    }

    private fun appendExtension(dynamicUrl: String, dynamicUrlS: String): String {
        var name = dynamicUrlS
        val indexExt = dynamicUrl.lastIndexOf(".")
        if (indexExt > 0) {
            name = name + dynamicUrl.substring(indexExt, dynamicUrl.length)
        }
        return name
    }

    val cacheDir = "${StorageUtil.getFilesDirectory(BaseApp.getContext())}${File.separator}" +
            "effects${File.separator}" +
            "gift${File.separator}"

    /**
     * Set to false here; the download manager is set up again on every download instead.
     */
    var initialized = false

    // Returns true when the download directory could not be created
    private fun initDownloadManager(): Boolean {
        var isError = false
        if (createOrExistsDir(cacheDir)) {
            ResManager.init(BaseApp.getContext())
            Logger.setLogFunction { tag: String, msg: Any -> KLog.f(tag, msg.toString()) }
            ResManager.downloadDir = cacheDir
        } else {
            isError = true
            OhlaLog.behaveLog("gifts_download1", "initDownloadManager create dir failed")
        }
        return isError
    }

    /**
     * Type 1 gifts need no file. Other gifts are ready only if cacheDir + dynamic_url_s +
     * extension exists, which must match the name the download gave the file.
     */
    fun isGiftReady(item: GiftsDataBean): Boolean {
        return if (item.dynamic_type == 1) {
            true
        } else {
            val fullFilePath = cacheDir + item.dynamic_url_s + item.extension
            FileUtils.isFileExists(fullFilePath)
        }
    }

    /**
     * Finds a file by content rather than by name, hashing every file in the cache. It returns an
     * empty string when nothing matches, and the first match otherwise.
     */
    fun findLocalVideo(giftMd5: String): String {
        var videoPath = ""
        val list = FileUtils.listFilesInDirWithFilter(cacheDir) {
            matchesMd5(giftMd5, it)
        }
        if (!list.isNullOrEmpty()) {
            videoPath = list.first().absolutePath
        }
        return videoPath
    }

    private fun hasAllowedExtension(dynamicUrl: String): Boolean {
        val indexExt = dynamicUrl.lastIndexOf(".")
        if (indexExt > 0) {
            val ext = dynamicUrl.substring(indexExt, dynamicUrl.length)
            // Lowercases the suffix, so ".MP4" passes and ".gif" does not.
            return allowedExtensions.contains(ext.lowercase(Locale.ROOT))
        }
        return false
    }

    private fun stopActiveDownloads() {
        if (!ResManager.isPaused()) {
            ResManager.pauseAll()
        }
    }

    private fun refreshDownloadManager() {
        if (!ResManager.isPaused()) {
            ResManager.resumeAll()
        } else if (ResManager.isActive()) {
            ResManager.resumeAll()
        }
    }

    /**
     * Returns true only for Success. A Failed status with code "1000" means the file downloaded
     * but its MD5 check failed; it is only logged differently and still returns false.
     */
    fun logDownloadResult(tag: String, res: Resources): Boolean {
        var success = false
        if (res.downloadStatus == DownloadStatus.Companion.Success) {
            OhlaLog.behaveLog("gifts_download1", "$tag:${res.md5} - ${res.url} 下载成功")
            success = true
        } else {
            if (res.downloadStatus is DownloadStatus.Companion.Failed && (res.downloadStatus as DownloadStatus.Companion.Failed).code == "1000") {
                OhlaLog.behaveLog(
                    "gifts_download1",
                    "$tag:${res.md5} - ${res.url} 成功下载后md5校验失败"
                )
                success = false
            } else {
                OhlaLog.behaveLog("gifts_download1", "$tag:${res.md5} - ${res.url} 下载失败")
            }
        }
        return success
    }

    /**
     * Only Success gives true; Cancel, Failed and any other status give false.
     */
    fun isDownloadSuccessful(resources: Resources): Boolean {
        return when {
            resources.downloadStatus == DownloadStatus.Companion.Cancel -> false
            resources.downloadStatus is DownloadStatus.Companion.Failed -> false

            resources.downloadStatus == DownloadStatus.Companion.Success -> {
                true
            }

            else -> false
        }

    }

    fun dispatchLocalOrDownload(
        data: GiftVideoBean,
        onFromLocalFileListener: (videoPath: String) -> Unit,
        onDownloadNotify: DownloadNotifyListener
    ) {
        OhlaLog.behaveLog("gifts_download1", "场景:收到礼物(含进场和坐驾特效)但本地无资源")
        // A non-empty playAddress means the file is already local, so nothing is downloaded or
        // initialized.
        if (data.playAddress.length > 0) {
            OhlaLog.behaveLog("taskFromReceivedGiftNoReady ::", "本地已下载好=>播放特效视频路径:${data.playAddress}")
            onFromLocalFileListener.invoke(data.playAddress)
        } else {
            OhlaLog.behaveLog(
                "taskFromReceivedGiftNoReady ::",
                "本地未下载好=>开始下载url:${data.playDownloadUrl} md5:${data.playDownloadUrlMd5}"
            )
            //没有，然后下载
            val res = Resources(
                data.playDownloadUrlMd5,
                data.playDownloadUrl,
                data.playDownloadUrlMd5
            )
            res.name = appendExtension(data.playDownloadUrl, data.playDownloadUrlMd5)
            val dirError = initDownloadManager()
            if (dirError) {
                // On a folder error, onFinished gets a Cancel status at once, and onStarted is
                // never called.
                res.downloadStatus = DownloadStatus.Companion.Cancel
                onDownloadNotify.onFinished(res)
            } else {
                // The queue paused here starts again when this download ends.
                val pausedHere = !ResManager.isPaused()
                stopActiveDownloads()
                val excludeDownloadNotifyListener = object : DownloadNotifyListener {
                    override fun onStarted(resources: Resources) {
                        onDownloadNotify.onStarted(resources)
                    }

                    // Logs first, then resumes the queue, then passes the result on, so the caller
                    // sees the queue already running again.
                    override fun onFinished(resources: Resources) {
                        logDownloadResult("场景4", resources)
                        if (pausedHere) ResManager.resumeAll()
                        onDownloadNotify.onFinished(resources)
                    }
                }
                ResManager.downloadNow(res, excludeDownloadNotifyListener)
            }
        }
    }

    fun clearLocalCache() {
        // Runs on a new background thread, so it returns before the files and the ResManager
        // database are cleared.
        thread {
            FileUtils.deleteAllInDir(cacheDir)
            ResManager.resetDatabase()
            OhlaLog.behaveLog("gifts_download1 :: ", "清除数据")
        }
    }
}
