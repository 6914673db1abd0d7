/*
 * Renders a pager tab title for the magic indicator's common navigator as a centered horizontal
 * layout with one TextView. It switches both the text color and the background between a normal
 * pair and a selected pair. The four setters only store values. They take effect on the next
 * onSelected or onDeselected call, so callers must set them before the navigator first marks the
 * tab. The enter and leave progress callbacks do nothing, so the switch is instant rather than
 * animated with the scroll.
 */
package io.welvonix.music.newfamily.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.example.module_tribe.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FamilyListTypePagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private var titleView: TextView? = null
    private var normalTextColor: Int = 0
    private var selectTextColor: Int = 0
    @set:JvmName("setNormalBgColorProperty")
    var normalBgColor: Int = 0
    @set:JvmName("setSelectBgColorProperty")
    var selectBgColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_family_list_type_tab_pager_title_view, this)
        titleView = view.findViewById(R.id.tv_name)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // The stored value is applied as a background resource id; 0 clears the background.
        setBackgroundResource(selectBgColor)
        titleView?.setTextColor(selectTextColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        titleView?.setTextColor(normalTextColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    fun setNormalTvColor(color: Int) {
        normalTextColor = color
    }

    fun setSelectTvColor(color: Int) {
        selectTextColor = color
    }

    fun setNormalBgColor(color: Int) {
        normalBgColor = color
    }

    fun setSelectBgColor(color: Int) {
        selectBgColor = color
    }

    fun setTextStr(str: String?) {
        titleView?.text = str
    }
}
