/*
 * Takes a picture-selector style with its context and leaves the style as it is.
 */
package io.welvonix.music.widget.pictureSelecet

import android.content.Context
import com.luck.picture.lib.style.PictureSelectorStyle

object CustomSelectorUi {
    fun applyStyle(context: Context, selectorStyle: PictureSelectorStyle) {
    }
}
