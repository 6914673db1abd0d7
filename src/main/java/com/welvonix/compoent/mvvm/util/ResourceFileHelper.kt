/*
 * Copies bundled asset files into a directory on a background thread and then calls back on the
 * main thread. Each file is paired by index with an asset that holds its expected MD5 text. An
 * existing copy is kept only when its computed MD5 equals that text, and otherwise it is
 * overwritten. Zip assets are also unpacked next to the copy.
 */
package com.welvonix.compoent.mvvm.util

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ZipUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

const val TAG = "ResourceFileHelper";

/**
 * Re-hashes a freshly copied file and compares it with the expected text, but the outcome only
 * goes to log, which discards it, so the copy is never retried.
 */
private fun checkCopiedFile(md5File: String?,context: Context,filePath:String,fileName:String){
   //  拷贝完一个文件检查拷贝后hash是否一致
    if (md5File != null) {
        val checkZipResult = readAssetMd5(context,md5File)
        var targetFileMd5 = FileUtils.getFileMD5ToString(File(filePath))
        if(targetFileMd5 == null){
            targetFileMd5 = ""
        }
        log("copy assets file $fileName target file $filePath finished, after check hash correct $checkZipResult $targetFileMd5 ${checkZipResult == targetFileMd5}")
    }
}

// Logging is disabled; messages are discarded.
private fun log(text: String) {
}
/**
 * The two arrays must have the same length; otherwise this returns at once and loadSuccess is
 * never called.
 */
fun loadAssetFiles(context: Context, dir: String, files: Array<String>, md5Files: Array<String>, loadSuccess: () -> Unit) {
    if (files.size != md5Files.size) {
        return
    }
    fun copyFilesIfChanged(emitter: ObservableEmitter<Any>) {
        files.forEachIndexed { index, fileName ->
            try {
                val targetFilePath = "$dir/$fileName"
                val fileExists = File(targetFilePath).exists()
                val md5File = md5Files.getOrNull(index)
                // The stored hash is compared with the asset text using ==, so the asset must hold
                // exactly the same string, with the same letter case and no trailing newline, or
                // the file is copied again on every call.
                if (fileExists) {
                    if (md5File == null) {
                        copyAssetFile(context, fileName, targetFilePath)
                    } else {
                        var targetFileMd5 = FileUtils.getFileMD5ToString(File(targetFilePath))
                        if(targetFileMd5 == null){
                            targetFileMd5 = ""
                        }
                        val checkZipResult = readAssetMd5(context,md5File)
                        log("exist file $fileName $targetFilePath check md5 before copy $targetFileMd5 $checkZipResult")
                        if (targetFileMd5 != checkZipResult) {
                            copyAssetFile(context, fileName, targetFilePath)
                            checkCopiedFile(md5File,context, targetFilePath,fileName)
                        }
                    }
                } else {
                    copyAssetFile(context, fileName, targetFilePath)
                    checkCopiedFile(md5File,context, targetFilePath,fileName)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // One item is emitted after all files are handled, so loadSuccess runs once per call, on
        // the main thread.
        emitter.onNext(Any())
        emitter.onComplete()
    }

    fun notifySuccess(o: Any) {
        loadSuccess()
    }
    Observable.create(ObservableOnSubscribe(::copyFilesIfChanged))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::notifySuccess)
}

private fun copyAssetFile(context: Context,fileName:String, filePath: String) {
    // Copies through a 4 KB buffer and stops when read returns zero or less, which is -1 at end of
    // stream.
    val buffer = ByteArray(1024 * 4)
    context.assets.open(fileName).use { inStream ->
    FileOutputStream(filePath).use { outStream ->

    var len: Int = inStream.read(buffer)
    while (len > 0) {
        outStream.write(buffer, 0, len)
        len = inStream.read(buffer)
    }
    }
    }
  // Unpacks into the path with every ".zip" removed, so "res/a.zip" is unpacked into "res/a"; the
  // zip copy itself is left in place.
  if(fileName.endsWith(".zip")){
      ZipUtils.unzipFile(filePath,filePath.replace(".zip",""))
  }
}

/**
 * An empty name gives "", and the whole asset is read as the expected hash.
 */
private fun readAssetMd5(context: Context,filePath:String):String{
    if(StringUtils.isEmpty(filePath)){
        return ""
    }
    val inStream = context.assets.open(filePath)
    val text = inStream.reader().readText()
    inStream.close()
    return text
}
