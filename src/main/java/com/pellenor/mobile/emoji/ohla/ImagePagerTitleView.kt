/*
 * An image view that fills the pager indicator's title slot. Its four callbacks are empty, so the
 * picture stays the same when a page is selected, entered or left. The class is open so a subclass
 * can override them.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

internal open class ImagePagerTitleView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr), IPagerTitleView {
    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
}
