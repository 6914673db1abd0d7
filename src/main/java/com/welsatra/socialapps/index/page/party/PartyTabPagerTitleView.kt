/*
 * A tab title view for a pager indicator, made of an icon and a label inflated into a horizontal,
 * centred LinearLayout. The setters only store the colour values. The stored values take effect
 * the next time the indicator calls onSelected or onDeselected. A selected tab shows the icon,
 * uses 10dp horizontal padding and the selected background and text colour. A deselected tab hides
 * the icon and widens its padding to 18dp.
 */
package com.welsatra.socialapps.index.page.party

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welsatra.socialapps.index.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.utils.dpToPx

open class PartyTabPagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    /**
     * The background values are passed to setBackgroundResource, so they are resource ids. A value
     * of 0 clears the background.
     */
    private var selectBgColor = 0
    private var normalBgColor = 0
    private var selectTvColor = 0
    /**
     * Text colours are ARGB ints. The default 0 draws fully transparent text until a setter is
     * called.
     */
    private var normalTvColor = 0

    private var nameView: TextView? = null
    private var iconView: ImageView? = null
    init {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER
        // Passing this as the root attaches the inflated layout, so the returned view is this
        // layout itself and the lookups below find its children.
        val title = LayoutInflater.from(context).inflate(R.layout.layout_party_tab_pager_title_view, this)
        iconView = title.findViewById(R.id.iv_icon)
        nameView = title.findViewById(R.id.tv_name)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgColor)
        nameView?.setTextColor(selectTvColor)
        iconView?.visibility = View.VISIBLE
        // The smaller padding offsets the space the now-visible icon takes.
        setPadding(dpToPx(10), dpToPx(0), dpToPx(10), dpToPx(0))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        nameView?.setTextColor(normalTvColor)
        iconView?.visibility = View.GONE
        setPadding(dpToPx(18), dpToPx(0), dpToPx(18), dpToPx(0))
    }

    /**
     * No swipe-progress effect. The look changes only in discrete steps through onSelected and
     * onDeselected.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    fun setIcon(drawable: Drawable?) {
        iconView?.setImageDrawable(drawable)
    }

    fun setTextStr(textStr: String?) {
        nameView?.text = textStr
    }

    /**
     * Setters do not redraw. Call them before the indicator reports a selection state, or the old
     * values stay on screen.
     */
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
}
