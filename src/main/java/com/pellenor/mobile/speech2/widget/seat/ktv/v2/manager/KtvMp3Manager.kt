/*
 * Tracks which song URLs have local audio files and downloads missing ones into a "ktv" folder
 * under app storage. The one instance from getInstance holds pathByUrl, which maps a URL to its
 * local path and is read and filled by isCached and both download methods. It also holds
 * downloadingUrls, the URLs with a transfer in flight. clearCache empties only this memory, so
 * files on disk stay and isCached can find them again.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.callbacks.IZGKTVGetSongMp3Callback
import io.welvonix.mediator.common.util.ResDownloadUtil
import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File

class KtvMp3Manager private constructor() {
    private val pathByUrl = HashMap<String, String>()
    /**
     * Readable by callers to check for a running transfer. Entries are added before the download
     * starts and removed on completion, on error, or when the download is cancelled.
     */
    val downloadingUrls = mutableSetOf<String>()

    private fun getKtvDirectory() = File("${StorageUtil.getFilesDirectory(BaseApp.getContext()).absolutePath}${File.separator}ktv").absolutePath
    fun clearCache() {
        pathByUrl.clear()
        downloadingUrls.clear()
    }

    fun isCached(audioUrl: String): Boolean {
        // With no top activity the answer is false, even if the file already exists on disk.
        val activity = ActivityUtils.getTopActivity() ?: return false
        // already cached
        if (pathByUrl.containsKey(audioUrl)){
            return true
        }
        val fileName = FileUtils.getFileName(audioUrl)
        val filePath =
            "${StorageUtil.getFilesDirectory(activity).absolutePath}${File.separator}ktv${File.separator}$fileName"
        val file = File(filePath);
        val isCached = file.exists();
        // A disk hit is recorded in pathByUrl, so later checks skip the file lookup.
        if (isCached) {
            pathByUrl[audioUrl] = filePath
            return true
        }
        return false;
    }

    fun downloadSongMp3(
        url: String,
        fileName: String,
        onDownloadIngCallback: (Int) -> Unit,
        onDownloadErrorCallback: () -> Unit,
        onDownloadComplete: () -> Unit
    ) {
        downloadingUrls.add(url)
        // Progress is reported as a whole percent: 512 of 2048 bytes gives 25.0, passed on as 25.
        PRDownloader
            .download(url, getKtvDirectory(), fileName)
            .build()
            .setOnCancelListener {
                downloadingUrls.remove(url)
            }
            .setOnProgressListener { progress ->
                onDownloadIngCallback((progress.currentBytes.toDouble() / progress.totalBytes * 100).toInt())
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    downloadingUrls.remove(url)
                    pathByUrl[url] = "${getKtvDirectory()}${File.separator}$fileName"
                    onDownloadComplete()
                }

                override fun onError(error: Error?) {
                    onDownloadErrorCallback()
                    downloadingUrls.remove(url)
                }
            })
    }

    fun fetchSongMp3(
        context: Context?,
        audioUrl: String,
        callback: IZGKTVGetSongMp3Callback
    ) {
        // A stored path is returned at once with code 0; an empty one left by a failed fetch is
        // skipped so the download is tried again.
        val localPath = pathByUrl[audioUrl]
        if (!localPath.isNullOrEmpty()) {
            callback.onMp3Result(0, "", localPath)
            return
        }

        // A failed download stores an empty path for the URL; later calls skip it and download
        // again. On success the library's path is
        // passed through without being stored.
        ResDownloadUtil().download(
            audioUrl,
            "${StorageUtil.getFilesDirectory(context).absolutePath}${File.separator}ktv",
            successCallBack = {
                callback.onMp3Result(0, "", it)
            },
            failedCallBack = {
                pathByUrl[audioUrl] = ""
                callback.onMp3Result(0, "", "")
            },
        )
    }

    companion object {
        private const val TAG = "KtvMp3Manager"
        private var instance: KtvMp3Manager? = null

        /**
         * Creates the instance on first call and returns the same one afterwards.
         */
        fun getInstance():KtvMp3Manager {
            if (instance == null) {
                instance = KtvMp3Manager()
            }
            return instance!!
        }
    }
}
