/*
 * A pager-indicator tab title that inflates a layout holding a name text and switches that text
 * between two colors as the tab is selected or deselected. The indicator calls onSelected and
 * onDeselected, which apply the colors stored by setNormalTvColor and setSelectTvColor. Set both
 * before the first callback, or the text gets color 0, which is fully transparent. Scroll progress
 * in onEnter and onLeave is ignored.
 */
package io.welvonix.music.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import io.welvonix.music.user.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class FamilyTabTitleView @JvmOverloads constructor(context: Context,
                                     attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
        IPagerTitleView {

    private var nameView : TextView? = null
    private var normalTextColor = 0
    private var selectedTextColor = 0
    /**
     * Nothing here assigns these, so both stay 0. An id of 0 leaves the current background as it
     * is.
     */
    private var normalBackgroundRes = 0
    private var selectedBackgroundRes = 0

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so tv_name is found among its children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_family_tab_pager_title_view, this)
        nameView = rootView.findViewById(R.id.tv_name)
    }


    override fun onDeselected(index: Int, totalCount: Int) {
        if (normalBackgroundRes != 0) setBackgroundResource(normalBackgroundRes)
        nameView?.setTextColor(normalTextColor)
    }


    /**
     * Left empty, so the color switches in one step on selection instead of blending with
     * enterPercent.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        if (selectedBackgroundRes != 0) setBackgroundResource(selectedBackgroundRes)
        nameView?.setTextColor(selectedTextColor)
    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }


    fun setNormalTvColor(normalTvColor: Int) {
        normalTextColor = normalTvColor
    }

    fun setSelectTvColor(selectTvColor: Int) {
        selectedTextColor = selectTvColor
    }

    fun setTextStr(textStr: String?) {
        nameView?.text = textStr
    }

}
