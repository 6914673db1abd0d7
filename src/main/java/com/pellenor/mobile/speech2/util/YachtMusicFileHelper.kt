/*
 * Downloads music files into a shared app-private folder and checks whether files already there
 * are complete by comparing each file's MD5 with an expected value. Running downloads are tracked
 * in one map keyed by the source URL joined to the target path, so a later check for the same song
 * reattaches fresh callbacks to the running task instead of starting another. The two check
 * methods update the status and path fields of the bean passed in: a matching file marks the bean
 * ready, and a mismatch either rejoins the tracked task or resets the bean and deletes the file.
 * Every listener built here routes failure, cancellation and completion through
 * dispatchDownloadResult, which reports the outcome and drops the task's map entry.
 */
package com.pellenor.mobile.speech2.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.liulishuo.okdownload.DownloadTask
import com.welsatra.socialapps.OHLADownload
import com.welsatra.socialapps.OHLADownloadListener
import com.welsatra.socialapps.OHLADownloadTask
import com.welsatra.socialapps.toDownloadTask
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File

/**
 * As a Kotlin object there is one shared instance, so every caller sees and reattaches to the same
 * tracked downloads.
 */
object YachtMusicFileHelper {
    /** Callers reach this object as `instance`. */
    val instance: YachtMusicFileHelper get() = this


    /**
     * Tasks in flight, keyed by plain URL + common music dir + separator + file name, e.g. "u" +
     * "/d" + "/" + "f.mp3" gives "u/d/f.mp3". Only downloadMusic adds entries; a verified file or
     * dispatchDownloadResult removes them.
     */
    private val downloadTasks: MutableMap<String, DownloadTask> = mutableMapOf()

    /**
     * Starts or rejoins a download of url into the common music dir as fileName; progress arrives
     * as a percent, completion as the saved path, and failure or cancel through the error
     * callback.
     */
    fun downloadMusic(
        context: Context, songName: String, url: String, fileName: String,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ) {
        val filePath = getCommonMusicDir(context)
        val listener =
            createDownloadListener(
                context,
                url,
                songName,
                fileName,
                "$filePath${File.separator}$fileName",
                downloadIngCallback,
                downloadCompleteCallback,
                downloadErrorCallback
            )
        // Uses the same key the else branch stores under, so a second call for one file while it
        // is still tracked finds the first task.
        val downloadTask = downloadTasks["$url$filePath${File.separator}$fileName"]
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "songName:$songName " + "   key:$url$filePath${File.separator}$fileName " + " downloadTask:downloadYachtMusicFile::$downloadTask  === $listener"
        )
        if (downloadTask != null) {
            // The stored task goes back to the downloader together with the new listener, so this
            // caller's callbacks get the outcome without a second download being started.
            OHLADownload.downloader.enqueue(downloadTask, listener)
        } else {
            // A new download appends ?a= and the current time in milliseconds to the URL, so each
            // request URL differs; the map key keeps the plain URL so later lookups and
            // dispatchDownloadResult still match.
            val downloadTask =
                OHLADownload.downloader.download(
                    "$url?a=${System.currentTimeMillis()}",
                    filePath,
                    fileName,
                    listener = listener
                )
            // The downloader's task is converted to a DownloadTask so it can later be re-enqueued
            // or cancelled.
            downloadTasks["$url$filePath${File.separator}$fileName"] =
                downloadTask.toDownloadTask()
        }
    }

    /**
     * Acts only when btnStatus is 2; the callbacks are used only if a tracked download is
     * rejoined.
     */
    fun checkMyMusic(
        context: Context, bean: YachtMyMusicInfoBean,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ) {
        if (bean.btnStatus == 2) {
            KLog.s("getYachtSongsList",
                "${bean.song_name}  downloadTask:checkDownloadStatus::STATUS_DOWNLOAD_ING")
            // audio_url_s is both the file's base name and its expected MD5, and the extension is
            // everything from the last '.' of audio_url: "ab12" with a URL ending "song.mp3" gives
            // "ab12.mp3".
            val fileName = bean.audio_url_s + bean.audio_url.substring(
                bean.audio_url.lastIndexOf(
                    "."
                )
            )
            val commonFilePath = getCommonMusicDir(context)
            val filePath = "$commonFilePath${File.separator}$fileName"
            val isFileExists = FileUtils.isFileExists(filePath)
            bean.isFileExist = isFileExists
            if (isFileExists) {
                // The comparison ignores case, so hex digests differing only in letter case still
                // match.
                if (FileUtils.getFileMD5ToString(FileUtils.getFileByPath(filePath))
                        .equals(bean.audio_url_s, true)
                ) {
                    OhlaLog.behaveLog(
                        "YachtMusicFileHelper",
                        "getFileMD5ToString Helper md5相同  song_id:${bean.id} song_name:${bean.song_name}"
                    )
                    // A verified file marks the bean as 1 with its path, and any tracked task for
                    // it is dropped from the map.
                    bean.btnStatus = 1
                    bean.filePath = filePath

                    if (downloadTasks.containsKey("${bean.audio_url}$commonFilePath${File.separator}$fileName")) {
                        downloadTasks.remove("${bean.audio_url}$commonFilePath${File.separator}$fileName")
                    }

                } else {
                    // A mismatching digest, such as from a partly written file, and a missing file
                    // both go to handleMyMusicDownload, which decides from the task map.
                    handleMyMusicDownload(
                        filePath,
                        bean,
                        commonFilePath,
                        fileName,
                        context,
                        isFileExists,
                        downloadIngCallback,
                        downloadCompleteCallback,
                        downloadErrorCallback
                    )
                }
            } else {
                handleMyMusicDownload(
                    filePath,
                    bean,
                    commonFilePath,
                    fileName,
                    context,
                    isFileExists,
                    downloadIngCallback,
                    downloadCompleteCallback,
                    downloadErrorCallback
                )
            }
        }
    }

    /**
     * Same flow as checkMyMusic, but it acts when btnStatusAlias is 0, uses md5Alias as base name
     * and expected digest, and marks a verified file as 2.
     */
    fun checkBackgroundMusic(
        context: Context, bean: BackgroundMusicBean,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ) {
        KLog.s("getYachtSongsList", "checkBackgroundMusicDownloadStatus bean:${bean}")
        if (bean.btnStatusAlias == 0) {
            val fileName = bean.md5Alias + bean.audioUrlAlias.substring(
                bean.audioUrlAlias.lastIndexOf(
                    "."
                )
            )
            val commonFilePath = getCommonMusicDir(context)
            val filePath = "$commonFilePath${File.separator}$fileName"
            val isFileExists = FileUtils.isFileExists(filePath)
            KLog.s(
                "getYachtSongsList",
                "${bean.musicNameAlias}  checkBackgroundMusicDownloadStatus downloadTask:checkDownloadStatus::STATUS_DOWNLOAD_ING isFileExists:$isFileExists"
            )
            if (isFileExists) {
                if (FileUtils.getFileMD5ToString(FileUtils.getFileByPath(filePath))
                        .equals(bean.md5Alias, true)
                ) {
                    OhlaLog.behaveLog(
                        "YachtMusicFileHelper",
                        "checkBackgroundMusicDownloadStatus getFileMD5ToString Helper md5相同  song_name:${bean.musicNameAlias}"
                    )
                    bean.btnStatusAlias = 2
                    bean.musicPath = filePath

                    if (downloadTasks.containsKey("${bean.audioUrlAlias}$commonFilePath${File.separator}$fileName")) {
                        downloadTasks.remove("${bean.audioUrlAlias}$commonFilePath${File.separator}$fileName")
                    }

                } else {
                    handleBackgroundMusicDownload(
                        filePath,
                        bean,
                        commonFilePath,
                        fileName,
                        context,
                        isFileExists,
                        downloadIngCallback,
                        downloadCompleteCallback,
                        downloadErrorCallback
                    )
                }
            } else {
                handleBackgroundMusicDownload(
                    filePath,
                    bean,
                    commonFilePath,
                    fileName,
                    context,
                    isFileExists,
                    downloadIngCallback,
                    downloadCompleteCallback,
                    downloadErrorCallback
                )
            }
        }
    }

    /**
     * With a tracked task, the new callbacks are attached to it; without one, no download from
     * this helper is pending for the file, so the bean is reset and the stale file removed.
     */
    private fun handleBackgroundMusicDownload(
        filePath: String,
        bean: BackgroundMusicBean,
        commonFilePath: String,
        fileName: String,
        context: Context,
        isFileExists: Boolean,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ) {
        // The digest is computed again here for logging, reading the file a second time.
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "checkBackgroundMusicDownloadStatus getFileMD5ToString Helper md5不相同：：" + FileUtils.getFileMD5ToString(
                FileUtils.getFileByPath(filePath)
            ) + "  == " + bean.md5Alias + "  song_name:${bean.musicNameAlias}"
        )
        val key =
            "${bean.audioUrlAlias}$commonFilePath${File.separator}$fileName"
        // Built from the bean's plain URL, matching the key format downloadMusic stores.
        val downloadTask = downloadTasks[key]
        val listener =
            createDownloadListener(
                context, bean.audioUrlAlias,
                bean.musicNameAlias,
                fileName, filePath,
                downloadIngCallback,
                downloadCompleteCallback,
                downloadErrorCallback
            )
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "checkBackgroundMusicDownloadStatus md5不相同 songName:${bean.musicNameAlias} "
                    + " key:$key  downloadTask:checkDownloadStatus::$downloadTask  === $listener"
        )
        if (downloadTask != null) {
            OhlaLog.behaveLog(
                "YachtMusicFileHelper",
                "checkBackgroundMusicDownloadStatus md5不相同 songName:${bean.musicNameAlias}" + " 存在该任务  注册监听"
            )
            OHLADownload.downloader.enqueue(downloadTask, listener)
        } else {
            OhlaLog.behaveLog(
                "YachtMusicFileHelper",
                "checkBackgroundMusicDownloadStatus md5不相同 songName:${bean.musicNameAlias}" + " 不存在该任务  删除文件"
            )
            // Status 1 with an empty path; the file is deleted only if the earlier check found it.
            bean.btnStatusAlias = 1
            bean.musicPath = ""
            if (isFileExists) FileUtils.delete(filePath)
        }
    }

    /**
     * Mirrors handleBackgroundMusicDownload for YachtMyMusicInfoBean, except that with no tracked
     * task the bean is reset to btnStatus 3.
     */
    private fun handleMyMusicDownload(
        filePath: String,
        bean: YachtMyMusicInfoBean,
        commonFilePath: String,
        fileName: String,
        context: Context,
        isFileExists: Boolean,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ) {
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "getFileMD5ToString Helper md5不相同：：" + FileUtils.getFileMD5ToString(
                FileUtils.getFileByPath(filePath)
            ) + "  == " + bean.audio_url_s + "  song_id:" + bean.id + " song_name:" + bean.song_name
        )
        val key =
            "${bean.audio_url}$commonFilePath${File.separator}$fileName"
        val downloadTask = downloadTasks[key]
        val listener =
            createDownloadListener(
                context, bean.audio_url,
                bean.song_name,
                fileName, filePath,
                downloadIngCallback,
                downloadCompleteCallback,
                downloadErrorCallback
            )
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "md5不相同 songName:${bean.song_name} "
                    + " key:$key  downloadTask:checkDownloadStatus::$downloadTask  === $listener"
        )
        if (downloadTask != null) {
            OhlaLog.behaveLog(
                "YachtMusicFileHelper",
                "md5不相同 songName:${bean.song_name}" + " 存在该任务  注册监听"
            )
            OHLADownload.downloader.enqueue(downloadTask, listener)
        } else {
            OhlaLog.behaveLog(
                "YachtMusicFileHelper",
                "md5不相同 songName:${bean.song_name}" + " 不存在该任务  删除文件"
            )
            bean.btnStatus = 3
            bean.filePath = ""
            if (isFileExists) FileUtils.delete(filePath)
        }
    }

    /**
     * Cancels each tracked task without clearing the map; entries are removed when a listener's
     * onCancel reaches dispatchDownloadResult.
     */
    fun cancelAllDownloads() {
        for (downloadTask in downloadTasks) {
            downloadTask.value.cancel()
        }
    }

    /**
     * Returns the live map itself, so a caller's changes alter the tracking every method here
     * relies on.
     */
    fun getDownloadTasks(): MutableMap<String, DownloadTask> {
        return downloadTasks
    }

    /**
     * The context parameter is not read; the path comes from the application context, e.g. files
     * dir "/f" gives "/f/music/common". File drops the trailing separator, which is why callers
     * add File.separator before a name.
     */
    fun getCommonMusicDir(context: Context): String {
        val file = File(
            StorageUtil.getFilesDirectory(BaseApp.getAppContext())
                .toString() + File.separator + "music" + File.separator + "common" + File.separator
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * filePathAndName is the file deleted on error or cancel, while path, fileName and url form
     * dispatchDownloadResult's fallback key.
     */
    fun createDownloadListener(
        context: Context,
        url: String, songName: String,
        fileName: String, filePathAndName: String,
        downloadIngCallback: (percent: Int) -> Unit,
        downloadCompleteCallback: (filePath: String) -> Unit,
        downloadErrorCallback: () -> Unit
    ): OHLADownloadListener {
        // For the callers in this object this equals the directory part of filePathAndName.
        val path = getCommonMusicDir(context)
        // onError and onCancel delete the file, call the error callback and report result 1 or 2
        // with no completion callback; onComplete reports 3 with it. onProgress truncates bytes to
        // a percent: 1536 of 2048 gives 0.75, reported as 75. Both counts must be non-null because
        // of the !! unwraps.
        val listener =
            OHLADownloadListener(
                onStart = { _: OHLADownloadTask? ->
                },
                onError = { task: OHLADownloadTask?, _: Exception ->
                    FileUtils.delete(filePathAndName)
                    downloadErrorCallback.invoke()
                    dispatchDownloadResult(
                        task,
                        null,
                        path,
                        fileName,
                        url,
                        1
                    )
                },
                onCancel = { task: OHLADownloadTask? ->
                    FileUtils.delete(filePathAndName)
                    downloadErrorCallback.invoke()
                    dispatchDownloadResult(
                        task,
                        null, path, fileName, url,
                        2
                    )
                },
                onComplete = { task: OHLADownloadTask?, _: DownloadTask ->
                    dispatchDownloadResult(
                        task,
                        downloadCompleteCallback,
                        path, fileName, url,
                        3
                    )

                },
                onProgress = { _: OHLADownloadTask?, pBlock: Long?, pTotalBlock: Long? ->
                    val downloaded = pBlock!!.toDouble()
                    val total = pTotalBlock!!.toDouble()
                    val pDouble = downloaded / total
                    KLog.s("getYachtSongsList", "pDouble_pDouble_pDouble:$pDouble")
                    downloadIngCallback.invoke(((downloaded / total) * 100).toInt())
                }
            )

        OhlaLog.behaveLog("OKDownloadImpl-->", "${url} listener:${listener.hashCode()}")
        return listener
    }

    /**
     * Reports the end of a download and drops its task from [downloadTasks].
     * [downloadResultType]: 1 failed, 2 cancelled, 3 completed.
     */
    private fun dispatchDownloadResult(
        ohlaDownloadTask: OHLADownloadTask?,
        downloadCompleteCallback: ((String) -> Unit)?,
        filePath: String,
        fileName: String,
        url: String,
        downloadResultType: Int
    ) {
        // Picks the log label for the result type; any other number gives an empty label.
        val string = when (downloadResultType) {
            1 -> {
                "下载失败"
            }
            2 -> {
                "下载取消"
            }
            3 -> {
                "下载完成"
            }
            else -> {
                ""
            }
        }
        // A task's own filePath and fileName are preferred when both are non-empty; otherwise the
        // parameters are used.
        if (ohlaDownloadTask != null) {
            // remove holds the value of downloadTasks.remove, the last expression of each branch:
            // non-null when an entry was dropped, null when none was stored under the key.
            val remove = ohlaDownloadTask.run {
                // TextUtils.isEmpty is true for both null and empty strings.
                if (!TextUtils.isEmpty(this.filePath) && !TextUtils.isEmpty(this.fileName)) {
                    OhlaLog.behaveLog(
                        "YachtMusicFileHelper",
                        "registerDownloadListener $string " + "   url:${this.url}" + "  fileName:${this.fileName}"
                    )
                    downloadCompleteCallback?.invoke(this.filePath + File.separator + this.fileName)
                    // The key pairs the url parameter with the task's path, because the stored key
                    // uses the plain URL while tasks from downloadMusic were started with the ?a=
                    // suffix.
                    downloadTasks.remove("${url}${this.filePath}${File.separator}${this.fileName}")
                } else {
                    OhlaLog.behaveLog(
                        "YachtMusicFileHelper",
                        "registerDownloadListener task有空值 $string " + "   url:${url}" + "  fileName:$fileName"
                    )
                    // The completion callback is null for error and cancel, so only a finished
                    // download reports a path.
                    downloadCompleteCallback?.invoke(filePath + File.separator + fileName)
                    downloadTasks.remove("${url}${filePath}${File.separator}$fileName")
                }
            }
            // When no task was stored under that key, fall through to the fallback below.
            if (remove != null) return
        }
        // Reached when the task is null or when its key matched no entry.
        OhlaLog.behaveLog(
            "YachtMusicFileHelper",
            "registerDownloadListener ohlaDownloadTask是空 $string " + "   url:$url" + "  fileName:$fileName"
        )
        // Runs only for a null task, since a non-null task already invoked the callback inside
        // run, so each outcome is reported once.
        if (ohlaDownloadTask == null) downloadCompleteCallback?.invoke(filePath + File.separator + fileName)
        // Retries removal with the parameter path and name, covering a task whose own path or name
        // differs from them.
        downloadTasks.remove("${url}${filePath}${File.separator}$fileName")
    }
}
