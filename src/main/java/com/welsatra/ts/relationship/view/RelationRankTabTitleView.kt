/*
 * Tab title for a pager indicator: a centered horizontal row that wraps one inflated TextView,
 * whose look the indicator switches through onSelected and onDeselected. Callers set the label
 * with setTextStr and should set selectTvColor and normalTvColor before the first selection
 * callback, because both start at 0, which as a color int draws fully transparent text.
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

open class RelationRankTabTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private var tvName: TextView? = null


    var selectTvColor: Int = 0

    var normalTvColor: Int = 0

    private var normalBgRes = 0
    private var selectBgRes: Int = 0


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_relation_rank_tab_title, this)
        tvName = view.findViewById(R.id.tv_name)
    }

    fun setTextStr(str: String?) {
        tvName?.text = str
    }


    /**
     * Scroll progress is ignored, so the look jumps between states only when the selection
     * changes.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * normalBgRes and selectBgRes stay 0 in this class, and setBackgroundResource(0) removes the
     * row's background, so the selected look comes only from the indicator drawable on tvName.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgRes)
        tvName?.setBackgroundResource(R.drawable.bg_relation_rank_indicator_select)
        tvName?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgRes)
        tvName?.setBackgroundResource(0)
        tvName?.setTextColor(normalTvColor)
    }
}
