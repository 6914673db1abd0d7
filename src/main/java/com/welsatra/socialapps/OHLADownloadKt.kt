/*
 * Sets the default download folder and strips directory parts from paths.
 */
package com.welsatra.socialapps

import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File

/**
 * Computed once when this file's class loads, so the app context must already exist.
 */
private val downloadDir = StorageUtil.getFilesDirectory(BaseApp.getAppContext()).absolutePath + "/ohla_download"

fun getDownloadDir() = downloadDir

fun extractFileName(filePath: String): String {
    var filePath = filePath
    val sep = File.separator
    // Only the last separator counts, so "a/b/c.mp4" gives "c.mp4"; input without a separator
    // comes back whole.
    val i = filePath.lastIndexOf(sep)
    if (i != -1) {
        filePath = filePath.substring(i + 1)
    }
    return filePath
}
