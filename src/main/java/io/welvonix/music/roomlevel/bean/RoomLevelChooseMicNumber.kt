/*
 * Represents one selectable mic-number option. Its mutable isSelect flag picks both its button
 * background and its text color.
 */
package io.welvonix.music.roomlevel.bean

import android.graphics.drawable.Drawable
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import io.welvonix.music.room_level.R

data class RoomLevelChooseMicNumber(
    var isSelect: Boolean = false,
    var text:String = "",
    var number: Int = 0
) {
    fun getSelectDrawable(): Drawable {
        return if (isSelect) {
            // The !! makes this throw if the scaled drawable comes back null.
            R.drawable.room_level_button_select.getScaledDrawable()!!
        } else {
            R.drawable.room_level_button_unselect.getScaledDrawable()!!
        }
    }

    fun getTextColor(): Int {
        return if (isSelect) {
            // Selected and unselected items differ only by these two resources.
            getColorRes(R.color._00DF6A)
        } else {
            getColorRes(R.color.neutral_color_level_3)
        }
    }
}
