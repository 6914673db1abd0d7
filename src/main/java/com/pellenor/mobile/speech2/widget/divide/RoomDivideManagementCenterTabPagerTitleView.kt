/*
 * Draws one tab of the room division management centre indicator. It inflates its own title layout
 * into this centred horizontal LinearLayout. When the navigator reports selection, it switches the
 * background resource and text colour between the normal and selected values that the caller
 * assigns. When the caller sets no values, the background is removed and the text colour is 0,
 * which is fully transparent.
 */
package com.pellenor.mobile.speech2.widget.divide

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pellenor.mobile.room.R

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RoomDivideManagementCenterTabPagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                                defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    var normalBgColor: Int = 0
    var normalTvColor: Int = 0

    /**
     * Holds a background resource id that onSelected applies. It does not take a colour int,
     * despite its name.
     */
    var selectBgColor: Int = 0
    var selectTvColor: Int = 0

    private var tvName: TextView? = null


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_room_divide_management_center_tab_pager_title_view, this)
        // The layout is inflated with this view as the parent, so the returned view is this
        // container, and tv_name is looked up inside it.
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

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    /**
     * Does nothing, like onLeave, so partial swipe progress never changes the tab's look.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    /**
     * Sets the visible tab label; a null string leaves the text view empty.
     */
    fun setTextStr(s: String?) {
        tvName?.text = s
    }

}
