/*
 * When invoked, puts the same bitmap into both the "imgHead" and "gifticon" layers of the PAG
 * file.
 */
package io.welvonix.inyu_common.ex

import android.graphics.Bitmap
import org.libpag.PAGFile

internal class GiftNoticeBitmapCallback(private val pag: PAGFile) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        pag.replaceBitmapLayer("imgHead", bitmap)
        pag.replaceBitmapLayer("gifticon", bitmap)
    }
}
