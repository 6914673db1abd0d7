/*
 * When invoked, puts the same bitmap into three layers of the PAG file: "imgHead", "kuang" and
 * "more".
 */
package io.welvonix.inyu_common.ex

import android.graphics.Bitmap
import org.libpag.PAGFile

internal class GlobalMarqueeBitmapCallback(private val pag: PAGFile) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        pag.replaceBitmapLayer("imgHead", bitmap)
        pag.replaceBitmapLayer("kuang", bitmap)
        pag.replaceBitmapLayer("more", bitmap)
    }
}
