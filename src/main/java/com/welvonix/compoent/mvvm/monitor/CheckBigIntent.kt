/*
 * Diagnostic helpers: one writes this process's open file descriptors to open_fds.txt in the app's
 * external cache directory, and the other hands the application to TooLargeTool so its logging
 * starts.
 */
package com.welvonix.compoent.mvvm.monitor

import android.app.Application
import com.blankj.utilcode.util.PathUtils
import com.gu.toolargetool.TooLargeTool
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlin.text.Charsets

object CheckBigIntent {
    // 把当前进程打开的文件描述符写入文件
    fun dumpOpenFileDescriptors() {
        val fileOutputStream = FileOutputStream(File(PathUtils.getExternalAppCachePath(), "open_fds.txt"))
        // Each entry under /proc/self/fd is named by its descriptor number, and canonicalPath
        // gives the file it resolves to, so each line reads as number, date, path. The output
        // stream is opened first, so its own descriptor shows up in the list. The file is
        // overwritten on every call.
        File("/proc/self/fd").listFiles().forEach {
            val lastModifiedText = Date(it.lastModified()).toString()
            val fileDetailText = String.format(
                "%s -> %s -> %s\n",
                it.name,
                lastModifiedText,
                it.canonicalPath
            )
            fileOutputStream.write(fileDetailText.toByteArray(Charsets.UTF_8))
        }
        fileOutputStream.close()
    }

    fun startTooLargeLogging(context: Application) {
        TooLargeTool.startLogging(context)
    }
}
