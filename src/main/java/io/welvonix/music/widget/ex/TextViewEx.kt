/*
 * Sets a TextView's compound drawables from ids given as start and end, placing them left or right
 * by layout direction. Each id becomes a scaled drawable, and a null or 0 id leaves that side
 * empty.
 */
package io.welvonix.music.widget.ex

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.util.isRtl

fun TextView.setDrawables(
    @DrawableRes startDrawableId: Int? = null,
    @DrawableRes endDrawableId: Int? = null,
    @DrawableRes topDrawableId: Int? = null,
    @DrawableRes bottomDrawableId: Int? = null,
) {
    // Under RTL the end drawable goes on the left and the start drawable on the right.
    if (isRtl()) {
        setCompoundDrawables(
            endDrawableId.toDrawable(),
            topDrawableId.toDrawable(),
            startDrawableId.toDrawable(),
            bottomDrawableId.toDrawable()
        )
    } else {
        setCompoundDrawables(
            startDrawableId.toDrawable(),
            topDrawableId.toDrawable(),
            endDrawableId.toDrawable(),
            bottomDrawableId.toDrawable()
        )
    }
}

/**
 * 0 is treated like null, so an unset resource id clears that side.
 */
private fun @receiver:DrawableRes Int?.toDrawable(): Drawable? =
    if (this == null || this == 0) {
        null
    } else {
        getScaledDrawable(this)
    }
