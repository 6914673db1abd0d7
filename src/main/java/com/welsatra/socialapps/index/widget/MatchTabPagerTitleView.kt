/*
 * Renders one tab title in a pager navigator. It switches between two fixed looks only when the
 * navigator reports a selection change, and does not blend between them during swipes. The caller
 * sets the four style fields, which onSelected and onDeselected read at call time. A red dot
 * beside the name is shown or hidden independently of selection.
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

import com.hjq.shape.view.ShapeView
import com.welsatra.socialapps.index.R

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class MatchTabPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs), IPagerTitleView {

    private var nameView: TextView? = null
    private var redDotView: ShapeView? = null

    /**
     * The style fields default to 0 and are read only inside the selection callbacks, so a change
     * takes effect on the next callback.
     */
    var selectTvColor = 0

    var selectBgColor = 0

    var normalTvColor = 0

    var normalBgColor = 0

    init {
        gravity = Gravity.CENTER
        val view = LayoutInflater.from(context).inflate(R.layout.layout_match_tab_pager_title_view, this)
        nameView = view.findViewById(R.id.tv_name)
        redDotView = view.findViewById(R.id.tv_red)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // The background value is used as a resource id, and 0 (the default) removes the
        // background.
        setBackgroundResource(selectBgColor)
        nameView?.run {
            setTextColor(selectTvColor)
            // Size and weight change together with color, and onDeselected restores 16sp and the
            // default typeface.
            textSize = 18F
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        nameView?.run {
            setTextColor(normalTvColor)
            textSize = 16F
            typeface = Typeface.DEFAULT
        }
    }

    /**
     * Left empty like onLeave, so swipe progress does not animate this view.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    fun setTextStr(text: String?) {
        this.nameView?.text = text
    }

    fun hideRedDot() {
        redDotView?.visibility = View.GONE
    }

    fun showRedDot() {
        redDotView?.visibility = View.VISIBLE
    }

}
