/*
 * Keeps resource ids for a rank style and resolves them into drawables using the application
 * context.
 */
package io.welvonix.music.tribe.bean

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import io.welvonix.origin.BaseApp

data class RankStyleBean(
    val bgColor: Int,
    val podium: Int,
    val bgPic: Int,
) {
    fun getBgColorDrawable(): Drawable {
        // bgColor is treated as a color resource id, not a raw color value.
        return ColorDrawable(ContextCompat.getColor(BaseApp.getAppContext(), bgColor))
    }

    fun getBgPicDrawable(): Drawable? {
        return ContextCompat.getDrawable(BaseApp.getAppContext(), bgPic)
    }

    fun getPodiumDrawable(): Drawable? {
        return ContextCompat.getDrawable(BaseApp.getAppContext(), podium)
    }
}
