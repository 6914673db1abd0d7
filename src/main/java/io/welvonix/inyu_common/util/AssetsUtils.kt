/*
 * Copies a bundled asset once into an assets folder under the app's private files directory and
 * returns the copy's absolute path, reusing that copy on later calls.
 */
package io.welvonix.inyu_common.util

import android.annotation.SuppressLint
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AssetsUtils {

    @SuppressLint("SdCardPath")
    fun getCachedAssetPath(context: Context, fileName: String): String {
        val file = File(context.filesDir, "assets/$fileName") // 設定在 app 私有文件目錄下的 assets 子目錄中
        // Only existence is checked, so a copy already on disk is returned without comparing it to
        // the asset.
        if (file.exists()) {
            return file.absolutePath // 如果文件已存在，直接返回路徑
        }

        try {
            val inputStream = context.assets.open(fileName) // 打開 assets 中的文件
            inputStream.use {
                val assetsCacheDir = File(context.filesDir, "assets") // 設定目標目錄
                if (!assetsCacheDir.exists()) {
                    assetsCacheDir.mkdirs() // 確保目錄存在
                }

                val cacheFile = File(assetsCacheDir, fileName) // 定義緩存文件
                val outputStream = FileOutputStream(cacheFile) // 創建輸出流
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var read: Int
                    // Reads up to 1024 bytes per pass and stops when read returns -1 at the end of
                    // the stream.
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read) // 寫入到輸出流
                    }

                    inputStream.close()
                    outputStream.close()
                    return cacheFile.absolutePath // 返回新創建文件的路徑
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Removing the partial copy keeps the existence check above from returning a broken
            // file next time.
            file.delete()
        }
        return "" // 發生錯誤時返回空字串
    }

}
