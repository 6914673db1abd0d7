/*
 * Compresses images picked in the picture selector by passing their URIs to Luban at quality 100,
 * naming each output with a "CMP_" prefix plus the source's suffix. A filter decides for each path
 * whether compression runs at all. Every result goes back through the selector's key-value
 * callback, keyed by the source: the compressed file's absolute path on success, or null on error.
 */
package io.welvonix.music.widget.pictureSelecet

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import io.welvonix.music.widget.pictureSelecet.compress.Luban
import io.welvonix.music.widget.pictureSelecet.compress.OnNewCompressListener
import java.io.File

class ImageFileCompressEngine : CompressFileEngine {
    companion object {
        /**
         * Keeps everything from the last dot of the file name as the suffix, or ".jpg" when the name has no dot;
         * for example "photo.jpg" becomes the "CMP_" name plus ".jpg".
         */
        private fun createCompressFileName(filePath: String): String {
            val suffixIndex = filePath.lastIndexOf(".")
            val suffix = if (suffixIndex > filePath.lastIndexOf('/')) filePath.substring(suffixIndex) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + suffix
        }

        /**
         * Kotlin binds && tighter than ||, so this reads as (image and not http) or not GIF: a
         * local PNG passes, while an http GIF fails both sides and is skipped.
         */
        private fun shouldCompress(path: String): Boolean {
            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                    || !PictureMimeType.isUrlHasGif(path)
        }
    }

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).setQuality(100)
            .setRenameFilter { path -> createCompressFileName(path) }
            .filter { path -> shouldCompress(path) }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String?, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                // A null value tells the selector that this source has no compressed file.
                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
