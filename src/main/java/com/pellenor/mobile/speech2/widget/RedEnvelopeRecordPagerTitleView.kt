/*
 * Serves as a tab title cell for a common-navigator pager indicator by inflating a layout that
 * holds one text view, and it shows selection by swapping the background and text colour between a
 * normal pair and a selected pair. The navigator calls onSelected and onDeselected. The caller
 * must set the four public fields before those calls happen, because each one defaults to 0.
 */
package com.pellenor.mobile.speech2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pellenor.mobile.room.R

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RedEnvelopeRecordPagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                                defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    /**
     * Holds a resource id that goes to setBackgroundResource, not a colour int; a value of 0
     * removes the background.
     */
    var normalBgColor: Int = 0
    var normalTvColor: Int = 0

    var selectBgColor: Int = 0
    var selectTvColor: Int = 0

    /**
     * Stays null only until init finds tv_name, and the safe calls below depend on that lookup.
     */
    private var tvName: TextView? = null


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val v: View = LayoutInflater.from(context).inflate(R.layout.layout_red_envelope_record_tab_pager_title_view, this)
        tvName = v.findViewById(R.id.tv_name)

    }


    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
    }

    /**
     * Left empty, so swiping between pages causes no gradual change; the look changes only through
     * onSelected and onDeselected.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    fun setTextStr(s: String?) {
        tvName?.text = s
    }

}
