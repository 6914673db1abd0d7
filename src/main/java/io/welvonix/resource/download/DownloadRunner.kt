/*
 * Downloads one resource on whichever thread runs it, writes it to the resource's filePath, and
 * records the outcome in the resource's localLength and downloadStatus. run wraps downloadFile and
 * turns thrown exceptions into Cancel or Failed states. downloadFile handles a file that already
 * exists, sends the GET through the shared DownloadManager client, writes the body and checks the
 * MD5. The listener gets onStarted before any work and onFinished after the status is set.
 */
package io.welvonix.resource.download

import com.blankj.utilcode.util.FileUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.File
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

import okhttp3.Request

import okio.buffer
import okio.sink

class DownloadRunner(private val resource: Resources, private val notifyListener: DownloadNotifyListener) : Runnable {
    companion object {
        private const val TAG = "DownloadThread"
    }

    private fun downloadFile(downloadedFile: File) {
        notifyListener.onStarted(resource)

        Logger.log(
                TAG,
                "文件(${resource.id} | ${resource.url.hashCode()} | ${resource.url})在(${Thread.currentThread().name})下载开始"
        )
        // A file already at filePath is marked Success with its current length, with no request
        // and no MD5 check, and onFinished still fires.
        if (FileUtils.isFileExists(downloadedFile)) {
            resource.localLength = downloadedFile.length()
            resource.downloadStatus = DownloadStatus.Companion.Success
            Logger.log(
                    TAG,
                    "文件(${resource.id} | ${resource.url.hashCode()} | ${resource.url})在(${Thread.currentThread().name})本地已存在"
            )
            notifyListener.onFinished(resource)
            return
        }

        val startTime = System.nanoTime()
        val request = Request.Builder()
                .get()
                .url(this.resource.url)
                .build()

        val call = DownloadManager.okClient.newCall(request)

        // Blocks the current thread until the response headers arrive, and network errors throw
        // into run's catch.
        val response = FirebasePerfOkHttpClient.execute(call)
        // use closes the response on every branch, which releases the connection even when the
        // status is not 2xx.
        response.use { if (response.isSuccessful) {
            if (response.body != null) {
                // sink(false) truncates rather than appends, and the inner use flushes and closes
                // it before length() is read below.
                val bufferedSink = downloadedFile.sink(false).buffer()
                bufferedSink.use { it.writeAll(response.body!!.source()) }

                this.resource.localLength = downloadedFile.length()
            }

            val md5 = Util.computeMd5(downloadedFile.absolutePath)
            // The comparison ignores case, so an upper-case hex digest still matches a lower-case
            // one.
            if (md5.equals(resource.md5, ignoreCase = true)) {
                resource.downloadStatus = DownloadStatus.Companion.Success
            } else {
                Logger.log(
                        TAG,
                        "下载成功校验 md5 出错 ${resource.url} 远端 md5 ${resource.md5} 文件 md5 $md5"
                )
                // A mismatched file is removed so a later run does not accept it as finished
                // through the existence check above.
                if (downloadedFile.exists()) {
                    downloadedFile.delete()
                }
                resource.localLength = 0
                resource.downloadStatus = DownloadStatus.Companion.Failed(
                        DownloadStatus.Companion.Failed.ERROR_MD5_INCORRECT.toString(),
                        "成功下载后 本地 md5 校验失败"
                )
            }
        } else {
            // On a non-2xx reply, such as 404, the status becomes Failed("404", message) and
            // nothing is written.
            resource.downloadStatus = DownloadStatus.Companion.Failed(response.code.toString(), response.message)
        } }
        // Covers the request, the write and the hashing, and is truncated to whole milliseconds.
        val costTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        Logger.log(
                TAG,
                "文件(${resource.id} | ${resource.url.hashCode()} | ${resource.url})在(${Thread.currentThread().name})下载成功耗时：${costTime}ms"
        )

        notifyListener.onFinished(resource)
    }

    override fun run() {
        val downloadedFile = File(resource.filePath)
        try {
            downloadFile(downloadedFile)
        } catch (e: Exception) {
            e.printStackTrace()
            // Interruption counts as cancellation: any partial file is deleted, the length is
            // reset to 0 and the status becomes Cancel.
            if (e is InterruptedIOException || e is InterruptedException) {
                Logger.log(
                        TAG,
                        "触发任务取消操作，删除本地文件，标记当前资源为取消状态"
                )
                if (downloadedFile.exists()) {
                    downloadedFile.delete()
                }
                resource.localLength = 0
                resource.downloadStatus = DownloadStatus.Companion.Cancel
                notifyListener.onFinished(resource)
            } else {
                // Any other exception leaves Failed with code "-1" and the exception message,
                // after the file is deleted.
                Logger.log(
                        TAG,
                        e.stackTraceToString()
                )
                Logger.log(TAG, "其他意外出现，注意查看堆栈信息")
                if (downloadedFile.exists()) {
                    downloadedFile.delete()
                }
                resource.localLength = 0
                resource.downloadStatus = DownloadStatus.Companion.Failed(
                        DownloadStatus.Companion.Failed.ERROR_UNKNOWN.toString(),
                        "failed with ${e.localizedMessage}"
                )
                notifyListener.onFinished(resource)
            }
        }
    }
}
