/*
 * When invoked, puts the bitmap into the PAG layer named by the entry's key.
 */
package io.welvonix.inyu_common.ex

import android.graphics.Bitmap
import org.libpag.PAGFile

internal class UniversalBitmapCallback(private val pag: PAGFile, private val entry: Map.Entry<String, String>) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        pag.replaceBitmapLayer(entry.key, bitmap)
    }
}
