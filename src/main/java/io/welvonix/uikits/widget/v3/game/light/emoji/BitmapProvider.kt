package io.welvonix.uikits.widget.v3.game.light.emoji

import android.graphics.Bitmap

/**
 * Source of the bitmaps the emoji animation frames draw: the flying emoji, the combo digits and
 * the suffix images.
 */
class BitmapProvider {

    interface Provider {
        fun getBitmap(): Bitmap

        fun getDigit(digit: Int): Bitmap

        fun getSuffix(index: Int): Bitmap
    }
}
