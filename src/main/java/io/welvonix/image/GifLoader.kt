/*
 * Exposes companion-level entry points that take either a drawable resource ID or a URL, a target
 * ImageView, a loop flag that defaults to false and an optional completion callback.
 */
package io.welvonix.image

import android.widget.ImageView
import androidx.annotation.DrawableRes

class GifLoader {

    companion object {
        fun loadResource(
            @DrawableRes drawableRes: Int,
            intoView: ImageView,
            loop: Boolean = false,
            completeHandle: (() -> Unit)? = null
        ) {
            // No-op.
        }

        fun loadUrl(
            url: String,
            intoView: ImageView,
            loop: Boolean = false,
            completeHandle: (() -> Unit)? = null
        ) {
            // No-op.
        }
    }
}
