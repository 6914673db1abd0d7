/*
 * Renders one tab title for a pager indicator as a horizontal, centred layout holding an inflated
 * text view, and switches it between a normal and a selected look. The indicator calls the two
 * state callbacks, which apply the stored background, text color and horizontal padding. The two
 * progress callbacks are empty, so the switch happens at once rather than blending during a swipe.
 * The setters only store values, so they must be called before the first state callback for the
 * colors to appear.
 */
package com.pellenor.mobile.speech2.page.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pellenor.mobile.room.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.utils.dpToPx

open class BackgrounMusicSearchTabPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private var tvName: TextView? = null
    private var normalBgColor = 0
    private var selectBgColor = 0
    private var normalTvColor = 0
    private var selectTvColor = 0

    // Selected state: select colors with wider horizontal padding
    override fun onSelected(index: Int, totalCount: Int) {
        // The background value is used as a resource id, while the text color is passed straight
        // to setTextColor as a color value.
        setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
        // Padding goes from 11dp to 15dp on each side, so the selected tab is 8dp wider in total
        // than a normal one.
        setPadding(dpToPx(15), dpToPx(0), dpToPx(15), dpToPx(0))
    }

    // Normal state: normal colors with narrower horizontal padding
    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
        setPadding(dpToPx(11), dpToPx(0), dpToPx(11), dpToPx(0))
    }

    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {}
    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {}
    fun setTextStr(str: String?) {
        tvName?.text = str
    }

    /**
     * Nothing is redrawn here; the new value shows only on the next call to onDeselected or onSelected.
     */
    fun setNormalBgColor(normalBgColor: Int) {
        this.normalBgColor = normalBgColor
    }

    fun setSelectBgColor(selectBgColor: Int) {
        this.selectBgColor = selectBgColor
    }

    fun setNormalTvColor(normalTvColor: Int) {
        this.normalTvColor = normalTvColor
    }

    fun setSelectTvColor(selectTvColor: Int) {
        this.selectTvColor = selectTvColor
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.layout_background_tab_pager_title_view,
            this
        )
        // The layout is inflated into this view, so the lookup searches the children just
        // attached.
        tvName = inflate.findViewById(R.id.tv_name)
    }
}
