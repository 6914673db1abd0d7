/*
 * Models one selectable time option whose isSelect flag picks the button drawable and the text
 * colour.
 */
package io.welvonix.music.pk.bean

import android.graphics.drawable.Drawable
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import io.welvonix.music.pk.R

data class PkSelectTime(

    var isSelect: Boolean = false,
    var text: String = "",
    var number:Int = 5
) {
    fun getDrawable(): Drawable {
        return if (isSelect) {
            // The !! throws if getScaledDrawable returns null for either resource.
            getScaledDrawable(R.drawable.pk_select_time_button_select)!!
        } else {
            getScaledDrawable(R.drawable.pk_select_time_button_unselect)!!
        }
    }

    fun getTextColor(): Int {
        return if (isSelect) {
            // Selected text uses _00DF6A and unselected text uses neutral_color_level_3.
            getColorRes(R.color._00DF6A)
        } else {
            getColorRes(R.color.neutral_color_level_3)
        }
    }

}
