/*
 * Pager tab title with one centered, inflated TextView whose text color and row background flip
 * between two states in onSelected and onDeselected; dragging between tabs is not animated because
 * onEnter and onLeave are empty.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.welsatra.ts.relationship.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RelationTabPagerTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {

    private var tvName: TextView? = null

    /**
     * Color ints; left at 0 they draw the text fully transparent.
     */
    var selectTvColor: Int = 0
    var normalTvColor: Int = 0


    /**
     * Despite their names, both are passed to setBackgroundResource, so they must hold drawable or
     * color resource ids, not color ints; the default 0 clears the background.
     */
    var normalBgColor = 0
    var selectBgColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_relation_tab_pager_title_view, this)
        tvName = view.findViewById<TextView>(R.id.tv_name)
    }

    fun setTextStr(str: String?) {
        tvName?.text = str
    }


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
    }
}
