/*
 * A card showing the user's level label and experience progress. Tapping it opens the level page.
 */
package io.welvonix.music.mediator.level.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.level.databinding.ViewUserLevelBinding
import io.welvonix.music.widget.utils.clickWithCheck

class UserLevelViewCard @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr){

    var binding = ViewUserLevelBinding.inflate(LayoutInflater.from(context) , this, true)

    fun setLevelInfo(info: GradeInfoBean){
        binding.tvViewUserLevel.text = "LV${info.current_level}"
        // The bar is scaled to the experience needed for the next level, so 30 of 100 fills it
        // about 30%.
        binding.progress.max = info.level_up_need_exp
        binding.progress.progress = info.current_exp
        // The click is set on the whole card, not only the label.
        binding.root.clickWithCheck {
            MediatorLevel.openLevelPage()
        }
    }
}
