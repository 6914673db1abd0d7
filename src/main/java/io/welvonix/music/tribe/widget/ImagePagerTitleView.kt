/*
 * A pager tab shown as an image (written from its callers, TribeActivity and FamilyActivity,
 * which no file held): it shows the selected icon while its page is selected and the normal icon
 * otherwise.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ImagePagerTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), IPagerTitleView {

    @DrawableRes
    private var selectedRes = 0

    @DrawableRes
    private var normalRes = 0

    fun setIcons(@DrawableRes selected: Int, @DrawableRes normal: Int) {
        selectedRes = selected
        normalRes = normal
        setImageResource(normal)
    }

    fun setImageRes(@DrawableRes selected: Int, @DrawableRes normal: Int) = setIcons(selected, normal)

    override fun onSelected(index: Int, totalCount: Int) {
        setImageResource(selectedRes)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setImageResource(normalRes)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
}
