/*
 * A tab title for a pager indicator: a centred horizontal row holding one inflated TextView, whose
 * background, text colour and horizontal padding are switched in onSelect and onDeselect. The four
 * colour fields are plain mutable values read at those calls, so they must be set before the first
 * selection change. Scroll progress reported through onEnter and onLeave changes nothing.
 */
package io.welvonix.music.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.example.module_dynamic.R

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.utils.dp2px

class DynamicFamilyTabTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    var selectBgColor: Int = 0
    var selectTvColor: Int = 0
    var normalBgColor: Int = 0
    var normalTvColor: Int = 0

    private var tvName: TextView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Inflating with this as the root attaches the layout to the view and returns it, so
        // findViewById searches the inflated children.
        tvName = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_family_tab_title_view, this).findViewById(R.id.tv_name)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelect(index: Int, totalCount: Int) {
        this.setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
        // onSelect sets 18dp side padding, while onDeselect sets 15dp.
        setPadding(dp2px(18), dp2px(0), dp2px(18), dp2px(0))
    }

    override fun onDeselect(index: Int, totalCount: Int) {
        this.setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
        setPadding(dp2px(15), dp2px(0), dp2px(15), dp2px(0))
    }

    fun setTextStr(str: String?) {
        tvName?.text = str
    }
}
