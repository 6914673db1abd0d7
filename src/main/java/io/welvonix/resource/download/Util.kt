/*
 * Provides two static helpers that ResManager and Resources use: one takes a file name from a URL,
 * and one computes a file's MD5 as lowercase hex.
 */
package io.welvonix.resource.download

import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import java.io.File

class Util {

    companion object {

        /**
         * 从URL中提取文件名（忽略参数后缀部分）
         * 例如：https://cdn.example/file.jpg?token=123 => file.jpg
         */
        @JvmStatic
        fun extractFileName(url: String): String {
            if (url.isEmpty()) return ""
            val end = url.indexOf('?')
            // For "a/b.mp4" there is no '?', so end is -1; the last '/' is at 1, giving "b.mp4". A
            // '?' at index 0 counts as absent, and a URL with no '/' starts at 0.
            val start = url.lastIndexOf('/', if (end > 0) end else url.length) + 1
            return url.substring(start, if (end > 0) end else url.length)
        }

        /**
         * 计算文件的 MD5 值（使用 Okio 提供高效哈希计算）
         */
        fun computeMd5(path: String): String {
            val file = File(path)
            // Returns "" for a missing file, which contentNoChange never treats as a match.
            if (!file.exists()) return ""
            val src = file.source().buffer()
            // Streams the bytes into an MD5 sink that discards them, so the file is never held in
            // memory; use closes both ends.
            return src.use { source ->
                HashingSink.md5(blackholeSink()).use { sink ->
                    source.readAll(sink)
                    sink.hash.hex()
                }
            }
        }
    }
}
