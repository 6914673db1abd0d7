/*
 * Draws one dot per page along a line and marks the current page by colour and size. All state
 * lives in options: the defaults set here come first, then layout attributes, then the setters.
 * setupWithViewPager takes the page count once and forwards the pager's callbacks to
 * onPageScrolled and onPageSelected, which redraw. onMeasure sizes the line from the count, the
 * largest dot and the gap, and onDraw places each dot with IndicatorUtils.
 */
package io.welvonix.inyu_common.component.indicator

import androidx.viewpager2.widget.ViewPager2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.inyu_common.component.indicator.option.AttrsController
import io.welvonix.inyu_common.component.indicator.option.IndicatorOptions
import io.welvonix.inyu_common.component.indicator.utils.IndicatorUtils

/**
 * Page indicator: one round slider per page, the current one in the checked colour. It follows
 * the pager through onPageScrolled/onPageSelected; a position outside 0 until pageSize is ignored.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val options = IndicatorOptions().apply {
        setCheckedSliderColor(0xFF6C6D72.toInt())
        setNormalSliderColor(0x8C18171C.toInt())
        setSliderWidth(IndicatorUtils.dpToPx(8f).toFloat(), IndicatorUtils.dpToPx(8f).toFloat())
        setSliderGap(IndicatorUtils.dpToPx(8f).toFloat())
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Runs after the defaults above, so any values it writes replace them.
        AttrsController.loadAttributes(context, attrs, options)
    }

    fun setPageSize(pageSize: Int): IndicatorView {
        options.pageSize = pageSize
        return this
    }

    fun setSliderGap(gap: Float): IndicatorView {
        options.sliderGap = gap
        return this
    }

    fun setOrientation(orientation: Int): IndicatorView {
        options.orientation = orientation
        return this
    }

    /** In a right-to-left layout a horizontal orientation becomes right to left. */
    fun setOrientationWithLanguage(orientation: Int): IndicatorView {
        // Orientation 0 is horizontal, 1 vertical and 2 horizontal in reverse order, as onMeasure
        // and onDraw read it.
        options.orientation = if (orientation == 0 && isRtl()) 2 else orientation
        return this
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        // The count is taken once; after the adapter changes, call setPageSize and
        // notifyDataChanged again.
        setPageSize(viewPager.adapter?.itemCount ?: 0)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                this@IndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = this@IndicatorView.onPageSelected(position)
        })
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        // Keeps the current page in range. With 3 pages a current position of 5 becomes 2. With 0
        // pages the upper bound is lifted to 0, so coerceIn never gets an empty range.
        options.currentPosition = options.currentPosition.coerceIn(0, (options.pageSize - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (position in 0 until options.pageSize) {
            options.slideProgress = positionOffset
            invalidate()
        }
    }

    fun onPageSelected(position: Int) {
        if (position in 0 until options.pageSize) {
            options.currentPosition = position
            options.slideProgress = 0f
            invalidate()
        }
    }

    private fun maxDiameter() = maxOf(options.normalSliderWidth, options.checkedSliderWidth)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = options.pageSize
        // Dots are spaced by the larger diameter. With 3 pages, 24 px dots and a 24 px gap, the
        // length is 3*24 + 2*24 = 120 and the thickness 24; 0 pages gives length 0.
        val length = (maxDiameter() * count + options.sliderGap * (count - 1).coerceAtLeast(0)).toInt()
        val thickness = maxDiameter().toInt()
        val vertical = options.orientation == 1
        setMeasuredDimension(
            resolveSize((if (vertical) thickness else length) + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((if (vertical) length else thickness) + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val count = options.pageSize
        // Nothing is drawn for a single page or none.
        if (count <= 1) return
        val diameter = maxDiameter()
        for (i in 0 until count) {
            // In reverse order slot 0 shows the last page, so with 3 pages slot i shows page 2 -
            // i.
            val index = if (options.orientation == 2) count - 1 - i else i
            val along = IndicatorUtils.calcCenterOffset(options, diameter, i)
            val checked = index == options.currentPosition
            paint.color = if (checked) options.checkedSliderColor else options.normalSliderColor
            val radius = (if (checked) options.checkedSliderWidth else options.normalSliderWidth) / 2
            if (options.orientation == 1) {
                canvas.drawCircle(width / 2f, along, radius, paint)
            } else {
                canvas.drawCircle(along, height / 2f, radius, paint)
            }
        }
    }
}
