/*
 * Tab title view for a magic-indicator navigator. It is a centered horizontal LinearLayout that
 * inflates a layout holding the title TextView. onSelected and onDeselected switch the background,
 * text color and weight between two stored states. Those colors come from the setters and should
 * be set before the navigator first calls onSelected or onDeselected, because the defaults of 0
 * clear the background and give a transparent text color. onEnter and onLeave are empty, so
 * nothing changes gradually during a swipe.
 */
package com.welsatra.socialapps.index.page.explore

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.welsatra.socialapps.index.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.utils.dpToPx

class ExploreTabPagerTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {

    /**
     * 标题
     */
    private var tvName: TextView? = null

    /**
     * 顶部标题未选中状态时的背景色
     */
    private var normalBgColor = 0

    /**
     * 顶部标题未选中状态时的文本色
     */
    private var normalTvColor = 0

    /**
     * 顶部标题选中状态时的背景色
     */
    private var selectBgColor = 0

    /**
     * 顶部标题选中状态时的文本色
     */
    private var selectTvColor = 0

    /**
     * Inflating with this as root attaches the layout, so findViewById searches the inflated
     * children.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        tvName = LayoutInflater.from(context)
            .inflate(R.layout.layout_explore_tab_pager_title_view, this)
            .findViewById(R.id.tv_name)
    }

    override fun onDeselected(index: Int, totalCount: Int) { //未选中
        // The value goes to setBackgroundResource, so it must be a resource id rather than a color
        // int.
        setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
        tvName?.typeface = Typeface.DEFAULT
        // Same padding as the selected state, so only the colors and weight change between states.
        setPadding(dpToPx(10), dpToPx(0), dpToPx(10), dpToPx(0))
    }

    /**
     * No per-swipe interpolation; the state switches only on select and deselect.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) { //已选中
        setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
        tvName?.typeface = Typeface.DEFAULT_BOLD
        setPadding(dpToPx(10), dpToPx(0), dpToPx(10), dpToPx(0))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    fun setNormalBgColor(normalBgColor: Int) {
        this.normalBgColor = normalBgColor
    }

    fun setNormalTvColor(normalTvColor: Int) {
        this.normalTvColor = normalTvColor
    }

    fun setSelectBgColor(selectBgColor: Int) {
        this.selectBgColor = selectBgColor
    }

    fun setSelectTvColor(selectTvColor: Int) {
        this.selectTvColor = selectTvColor
    }

    /**
     * A null string shows an empty title.
     */
    fun setTextStr(textStr: String?) {
        tvName?.text = textStr
    }

}
