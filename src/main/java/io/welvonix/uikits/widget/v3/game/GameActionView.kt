/*
 * Stacks a circular, white-outlined 60dp image above an icon in one vertical column. The
 * constructor builds both children. onMeasure measures them with the parent's width forced to an
 * exact size, then reports the wider child's width and the sum of both heights plus spaceDp.
 * onLayout centers the round image horizontally at the top and puts the icon flush left below it,
 * spaceDp lower. Callers change the round image through updateRoundImage, which also resets the
 * icon, or hide it with hideImage.
 */
package io.welvonix.uikits.widget.v3.game

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.widget.round.RoundImageView

class GameActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    private val roundImage: RoundImageView
    private val icon: ImageView
    /**
     * Gap in pixels added between the two children in both measure and layout; assigning it does
     * not request a new layout by itself.
     */
    var spaceDp = 0

    init {
        roundImage = RoundImageView(context).apply {
            layoutParams = LayoutParams(dpIntToPx(60), dpIntToPx(60))
            scaleType = ImageView.ScaleType.CENTER_CROP
            delegate.setStrokeWidth(dpIntToPx(1))
            delegate.setStrokeColor(Color.WHITE)
            // A radius of half the 60dp side turns the square image into a circle.
            delegate.setCornerRadius(dpIntToPx(30))
            delegate.updateBackground()
        }.also { addView(it) }

        icon = ImageView(context).apply {
            setImageResource(R.mipmap.ic_default)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }.also { addView(it) }

    }

    fun hideImage(isEn: Boolean = true) {
        roundImage.visibility = View.INVISIBLE
        icon.setImageResource(R.mipmap.ic_default)
    }

    fun updateRoundImage(block: ImageView.() -> Unit, isEn: Boolean = true) {
        icon.setImageResource(R.mipmap.ic_default)
        // The block runs with the round image as receiver, and it is the only way to make the
        // image visible again after hideImage.
        roundImage.block()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        var top = 0f.toInt()
        var left = ((width - roundImage.measuredWidth) / 2f).toInt()
        roundImage.layout(left, top, roundImage.measuredWidth + left, top + roundImage.measuredHeight)
        top += roundImage.measuredHeight + spaceDp

        left = 0
        icon.layout(left, top, left + icon.measuredWidth, top + icon.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width becomes EXACTLY the parent's size, while height keeps the parent's mode, and both
        // are passed through measureChild.
        val widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec))

        measureChild(icon, widthSpec, heightSpec)
        measureChild(roundImage, widthSpec, heightSpec)

        // Example: a 60px round image, a 40x20 icon and spaceDp 8 give a size of 60 wide by
        // 20+60+8 = 88 tall.
        setMeasuredDimension(Math.max(icon.measuredWidth, roundImage.measuredWidth), icon.measuredHeight + roundImage.measuredHeight + spaceDp)
    }
}
