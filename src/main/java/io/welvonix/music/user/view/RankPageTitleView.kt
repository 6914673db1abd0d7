/*
 * A text tab title that sets its size to selectedTextSize sp when selected and back to
 * normalTextSize sp when deselected. It also sets isSelected so that state-based colors or
 * drawables follow the tab. Scroll progress is ignored.
 */
package io.welvonix.music.user.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class RankPageTitleView @JvmOverloads constructor(context: Context,
                                    attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr),
        IPagerTitleView {

    /**
     * Both sizes are read at each callback, so a change takes effect at the next selection change.
     */
    var normalTextSize = 15f
    var selectedTextSize = 22.5f

    override fun onDeselected(index: Int, totalCount: Int) {
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize)
        isSelected = false
    }


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
        isSelected = true
    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

}
