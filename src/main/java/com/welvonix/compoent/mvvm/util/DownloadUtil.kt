/*
 * Saves a URL to a file off the main thread. download queues run on a cached pool, and run streams
 * the body into a ".tmp" sibling, then renames it over the target. Progress, success and failure
 * all reach the callback through the main-looper handler, which reads counters kept in IntRef
 * holders.
 */
package com.welvonix.compoent.mvvm.util

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * Downloads a url into a file on a background thread and reports progress and the outcome on the
 * main thread as (status, bytes written, content length).
 */
object DownloadUtil {

    enum class Status {
        DOWNLOADING, DOWNLOAD_SUCCESS, DOWNLOAD_FAILED
    }

    class DownloadInfo(val url: String, val file: File, val callback: (Status, Int, Int) -> Unit)

    private val client by lazy { OkHttpClient() }
    private val executor by lazy { Executors.newCachedThreadPool() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun download(url: String, file: File, callback: (Status, Int, Int) -> Unit) {
        val info = DownloadInfo(url, file, callback)
        // Each call gets its own pooled thread, so several downloads run side by side.
        executor.execute { run(info) }
    }

    private fun run(info: DownloadInfo) {
        val sum = Ref.IntRef()
        val contentLength = Ref.IntRef()
        try {
            client.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    throw IllegalStateException("HTTP " + response.code)
                }
                // OkHttp gives -1 for an unknown length, and that value then goes to every
                // callback as the total.
                contentLength.element = body.contentLength().toInt()
                info.file.parentFile?.mkdirs()
                val temp = File(info.file.path + ".tmp")
                body.byteStream().use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(8192)
                        var len = input.read(buffer)
                        while (len != -1) {
                            output.write(buffer, 0, len)
                            sum.element += len
                            // This is a snapshot for the posted lambda. Chunks of 8192, 8192 and
                            // 100 bytes report 8192, 16384 and 16484, not the later running sum.
                            val written = sum.element
                            mainHandler.post { info.callback.invoke(Status.DOWNLOADING, written, contentLength.element) }
                            len = input.read(buffer)
                        }
                    }
                }
                // The old file is removed so the rename has a free target.
                if (info.file.exists()) {
                    info.file.delete()
                }
                if (!temp.renameTo(info.file)) {
                    throw IllegalStateException("cannot move download to " + info.file)
                }
            }
            mainHandler.post(DownloadSuccessAction(info, sum, contentLength).let { action -> Runnable { action.invoke() } })
        } catch (e: Exception) {
            // A failure before any byte arrives, such as a refused connection or a non-success
            // HTTP code, reports 0 written and 0 total.
            mainHandler.post { info.callback.invoke(Status.DOWNLOAD_FAILED, sum.element, contentLength.element) }
        }
    }
}
