/*
 * Pager tab title that shows only an image and switches between a selected drawable and a normal
 * drawable as the navigator reports selection. Scroll progress from onEnter and onLeave is
 * ignored.
 */
package com.pellenor.mobile.common.lucky.widget

import android.content.Context
import android.widget.ImageView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class LuckyRankPagerTitleView(context: Context) : ImageView(context), IPagerTitleView {

    /**
     * A value of 0 means unset. While a field is unset, the matching callback leaves the current
     * image unchanged.
     */
    private var selectedImageRes = 0
    private var normalImageRes = 0

    init {
        // 初始化
        scaleType = ScaleType.CENTER
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        if (normalImageRes != 0) {
            setImageResource(normalImageRes)
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) { // 进入
    }

    override fun onSelected(index: Int, totalCount: Int) {
        if (selectedImageRes != 0) {
            setImageResource(selectedImageRes)
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    /**
     * Only stores the two ids and does not change the displayed image. The next onSelected or
     * onDeselected call applies them.
     */
    fun setImages(selectedImg: Int, normalImg: Int) {
        selectedImageRes = selectedImg
        normalImageRes = normalImg
    }
}
