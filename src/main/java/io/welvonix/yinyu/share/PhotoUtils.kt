/*
 * Saves images into the shared MediaStore image collection, either from a Bitmap compressed as
 * JPEG at quality 100 or by streaming an HTTP download into a new entry. Each save inserts a row
 * into EXTERNAL_CONTENT_URI, opens an output stream on the returned Uri, writes into it and
 * returns a Boolean. The camera-dir variants name the entry after the current epoch milliseconds.
 * From Android Q they place it under DCIM/Camera, keep IS_PENDING set during the write and clear
 * it with an update afterwards. The URL variants delete the row when the download does not
 * succeed.
 */
package io.welvonix.yinyu.share

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object PhotoUtils {
    /**
     * Writes to os only on HTTP 200 and returns false for any other code. Connection errors throw.
     * Connect and read timeouts are both set. The caller closes os.
     */
    private fun downloadUrlTo(url: String, os: OutputStream): Boolean {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 5 * 1000
        conn.readTimeout = 5 * 1000
        try {
        val code = conn.responseCode
        if (code == 200) {
            val inputStream = conn.inputStream
            inputStream.use {
                val byte = ByteArray(2048)
                var len = -1
                // read returns how many bytes it filled, up to 2048, or -1 at end of stream; only
                // the first len bytes are written because the last chunk is usually partial.
                while (inputStream.read(byte).also { len = it } != -1) {
                    os.write(byte, 0, len)
                }
                os.flush()
            }
            return true
        }
        return false
        } finally {
            // Runs on the true, false and exception paths alike, so the connection is released
            // even when responseCode or read throws.
            conn.disconnect()
        }
    }

    @SuppressLint("WrongConstant")
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?): Boolean {
        // On Q and later the row is inserted with empty ContentValues, so no name or MIME type is
        // set here. A null bitmap skips compress, but the branch still returns true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let {
                context.contentResolver.openOutputStream(it)?.use { out ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    true
                } ?: return@saveBitmapToGallery false
            } ?: return false
            true
        } else {
            // The cast requires a FragmentActivity; any other Context throws ClassCastException.
            RxPermissions(context as FragmentActivity)
                    .let { rxPermissions ->
                        CompositeDisposable().apply {
                            // insertImage runs only when the permission is granted. The true at
                            // the end of this branch is returned without waiting for that answer,
                            // so it does not reflect whether the image was inserted.
                            rxPermissions.request(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                                    ?.subscribeOn(
                                            AndroidSchedulers.mainThread()
                                    )
                                    ?.subscribe({ permission ->
                                        if (permission) {
                                            MediaStore.Images.Media.insertImage(
                                                    context.contentResolver,
                                                    bitmap,
                                                    "title",
                                                    "desc"
                                            )
                                        }
                                    }, { obj -> obj.printStackTrace() })?.let { disposable ->
                                        add(disposable)
                                    }
                        }
                    }
            true
        }


    }

    /**
     * 保存到相机目录
     */
    fun saveBitmapToCameraDir(context: Context, bitmap: Bitmap?): Boolean {
        //设置保存图片的名称
        val fileName = System.currentTimeMillis().toString()
        //文件路径
        val path = Environment.DIRECTORY_DCIM + "/Camera"
        //保存系统数据库
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH, path
            )
            // From Q the entry stays pending while bytes are written, so other apps do not see a
            // half-written file.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, true)
        }

        val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        ) ?: return false
        // A missing output stream returns false; a null bitmap writes nothing and the method still
        // continues.
        context.contentResolver.openOutputStream(uri)?.use { out ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            true
        } ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The same ContentValues, including name, MIME type and path, are written back with
            // IS_PENDING now false.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
            // 写回媒体库，解除待定状态
            context.contentResolver.update(uri, contentValues, null, null)
        }
        return true
    }


    fun saveUrlToGallery(context: Context, url: String): Boolean {

        // Only the MIME type is set, so the system picks name and location. The result is false
        // when no stream opens or the server answers anything but 200. Exceptions from
        // downloadUrlTo propagate after use closes the stream.
        context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") }
        )?.let { uid ->
            val saved = context.contentResolver.openOutputStream(uid)?.use { outputStream ->
                downloadUrlTo(url, outputStream)
            } ?: false
            // Removes the row so a failed download leaves no blank image in the gallery.
            if (!saved) context.contentResolver.delete(uid, null, null)
            return saved
        } ?: return false
        return true
    }

    /**
     * 保存到相机目录
     */
    fun saveUrlToCameraDir(context: Context, url: String): Boolean {
        //设置保存图片的名称
        val fileName = System.currentTimeMillis().toString()
        //文件路径
        val path = Environment.DIRECTORY_DCIM + "/Camera"
        //保存系统数据库
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH, path
            )
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, true)
        }

        val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        ) ?: return false
        // use closes the stream before the pending flag is cleared or the row is deleted.
        val saved = context.contentResolver.openOutputStream(uri)?.use { out ->
            downloadUrlTo(url, out)
        } ?: return false
        // The entry is removed when the download fails; otherwise the pending flag is cleared.
        if (!saved) {
            context.contentResolver.delete(uri, null, null)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
            // 写回媒体库，解除待定状态
            context.contentResolver.update(uri, contentValues, null, null)
        }
        return saved
    }
}
