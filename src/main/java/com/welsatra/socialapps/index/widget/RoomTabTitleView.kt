/*
 * Renders a room tab title that, when selected, shows an indicator icon and makes the text larger
 * and bold, then reverts all three on deselection. It implements the measurable title interface
 * but returns fixed content bounds instead of measuring the text. The text is set through setText
 * after construction.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.R

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class RoomTabTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttrs), IMeasurablePagerTitleView {

    private var titleText: TextView? = null
    private var selectedIcon: ImageView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_room_tab_custom, this)
        titleText = view.findViewById(R.id.text)
        selectedIcon = view.findViewById(R.id.iv_selected)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // Icon visibility, bold weight and 18sp size change together, and onDeselected undoes each
        // of them.
        selectedIcon?.visibility = View.VISIBLE
        titleText?.typeface = Typeface.DEFAULT_BOLD
        titleText?.textSize = 18f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        selectedIcon?.visibility = View.GONE
        titleText?.typeface = Typeface.DEFAULT
        titleText?.textSize = 16f
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    /**
     * Unlike the other title views, this setter takes a non-null String.
     */
    fun setText(text: String) {
        titleText?.text = text
    }

    /**
     * Every content edge returns the constant 1, whatever the text's laid-out position, so any
     * caller reading these bounds gets the same values for every tab.
     */
    override fun getContentLeft(): Int = 1

    override fun getContentTop(): Int = 1

    override fun getContentRight(): Int = 1

    override fun getContentBottom(): Int = 1

}
