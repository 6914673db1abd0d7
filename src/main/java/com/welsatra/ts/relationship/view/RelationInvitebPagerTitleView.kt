/*
 * Acts as a tab title for a CommonNavigator-style indicator. It inflates a layout that holds a
 * name label inside a background container. The view switches between normal and selected styling
 * when the navigator calls onSelected or onDeselected. The four style values start at 0 and must
 * be set before the navigator selects tabs. The background values are passed to
 * setBackgroundResource, so they are resource ids, while the text values are passed to
 * setTextColor, so they are resolved ARGB colours. onLeave and onEnter do nothing, so the style
 * changes at once rather than blending during a swipe.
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

class RelationInvitebPagerTitleView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {

    @set:JvmName("setNormalBgColorProperty")
    var normalBgColor: Int = 0
    @set:JvmName("setSelectBgColorProperty")
    var selectBgColor: Int = 0
    @set:JvmName("setNormalTvColorProperty")
    var normalTvColor: Int = 0
    @set:JvmName("setSelectTvColorProperty")
    var selectTvColor: Int = 0

    private var tvName: TextView? = null
    private var llBg: LinearLayout? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val inflate = LayoutInflater.from(context)
        inflate.inflate(R.layout.layout_relation_tab_pager_title_view_invite, this)
        // Both lookups are cast to nullable types, so a missing id leaves the field null and the
        // later style and text calls do nothing.
        tvName = findViewById(R.id.tv_name) as TextView?
        llBg = findViewById(R.id.ll_bg) as LinearLayout?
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

    override fun onSelected(index: Int, totalCount: Int) {
        // If selectBgColor is still 0, the background is cleared, and a text colour of 0 is fully
        // transparent.
        llBg?.setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        llBg?.setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    fun setTextStr(textStr: String?) {
        tvName?.text = textStr
    }
}
