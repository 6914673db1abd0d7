/*
 * Renders a rank-list type tab title that recolors its background and text when the pager
 * navigator reports selection, without changing size or weight. The style fields must be set
 * before the first selection callback. Bold text is enabled through applyBoldTypeface, and neither
 * callback resets it.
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

class RankListTypePagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs), IPagerTitleView {

    /**
     * Background resource id applied on selection; the default 0 removes the background.
     */
    var selectBgColor: Int = 0

    var normalBgColor: Int = 0

    var selectTvColor: Int = 0

    var normalTvColor: Int = 0

    private var nameView: TextView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_ran_list_type_tab_pager_title_view, this)
        nameView = view.findViewById(R.id.tv_name)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgColor)
        nameView?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        nameView?.setTextColor(normalTvColor)
    }

    /**
     * Empty like onLeave, so the look changes only at onSelected and onDeselected.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    fun setTextStr(text: String?) {
        nameView?.text = text
    }

    /**
     * Bold stays set after deselection because onDeselected changes only colors.
     */
    fun applyBoldTypeface() {
        nameView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
