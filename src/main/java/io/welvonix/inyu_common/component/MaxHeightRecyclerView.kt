/*
 * A RecyclerView whose measured height is capped at maxHeight and whose vertical scrollbar can use
 * a fixed thumb length. Both values come from the MaxHeightRecyclerView styleable in init and can
 * be changed later through the public fields. onMeasure uses maxHeight, while the two scroll
 * overrides change behaviour only when maxScrollHeight is above 0.
 */
package io.welvonix.inyu_common.component

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import io.welvonix.inyu_common.R

/**
 * 最大高度的recyclerview
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * Height cap in pixels, used by onMeasure as an AT_MOST spec; it stays 0 when the attribute is
     * absent.
     */
    var maxHeight: Int = 0

    /**
     * Read from the fixScrollHeight attribute; when above 0 it replaces the scroll extent and
     * turns on the rescaled offset below.
     */
    var maxScrollHeight: Int = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        maxScrollHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_fixScrollHeight, maxScrollHeight)
        a.recycle()
    }

    override fun computeVerticalScrollExtent(): Int {
        return if (maxScrollHeight > 0) {
            maxScrollHeight
        } else {
            super.computeVerticalScrollExtent()
        }
    }

    override fun computeVerticalScrollOffset(): Int {
        return if (maxScrollHeight > 0) {
            val verticalScrollRange = super.computeVerticalScrollRange()
            val verticalScrollExtent = super.computeVerticalScrollExtent()
            val verticalScrollRangeDiff = verticalScrollRange - verticalScrollExtent
            // A list that fits completely has range equal to extent, so this returns 0 instead of
            // dividing by zero.
            if (verticalScrollRangeDiff == 0) {
                return 0
            }
            // Rescales the offset so its end position matches the full range: with range 1000,
            // super extent 200 and offset 400 this gives 1000*400/800 = 500.
            return (verticalScrollRange * super.computeVerticalScrollOffset() * 1f / verticalScrollRangeDiff).toInt()
        } else {
            super.computeVerticalScrollOffset()
        }
    }



    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced, so the list wraps its content but is never
        // measured taller than maxHeight pixels.
        val maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        if (heightSpec <= 0) {
            super.onMeasure(widthSpec, heightSpec)
        }
        super.onMeasure(widthSpec, maxHeightSpec)
    }
}
