/*
 * Puts a loaded bitmap into the PAG file's "more" layer when invoked.
 */
package io.welvonix.inyu_common.ex

import android.graphics.Bitmap
import org.libpag.PAGFile

internal class GlobalMarqueeMoreBitmapCallback(private val pag: PAGFile) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        pag.replaceBitmapLayer("more", bitmap)
    }
}
