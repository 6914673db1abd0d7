/*
 * Builds a tab title for a pager indicator that switches its background and text color between two
 * configured pairs when the tab is selected or deselected. The owner must call the four color
 * setters before the indicator first reports a selection. The colors start at 0 and are read only
 * inside onSelected and onDeselected. Scroll progress is ignored, so the change happens all at
 * once.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welsatra.socialapps.index.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class GameRebateListTypePagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {

    private var tvName: TextView? = null
    private var bgView: View? = null
    /**
     * The background values are resource ids passed to setBackgroundResource, while the text
     * values are color ints passed to setTextColor. At 0, the background is cleared and the text
     * becomes fully transparent.
     */
    private var normalBgColor: Int = 0
    private var normalTvColor: Int = 0
    private var selectBgColor: Int = 0
    private var selectTvColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Inflating with this as the root attaches the layout and returns this view, so the
        // lookups below search the inflated children.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_game_rebate_list_type_tab_pager_title_view, this)
        tvName = view.findViewById(R.id.tv_name)
        bgView = view.findViewById(R.id.bg)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        bgView?.setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        bgView?.setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
    }

    /**
     * Left empty, so partial swipes never blend the colors.
     */
    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {

    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {

    }

    /**
     * Sets the default bold typeface, which replaces any font family the layout set.
     */
    fun setTextBold() {
        tvName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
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
     * A null value clears the text.
     */
    fun setTextStr(s: String?) {
        tvName?.text = s
    }

}
