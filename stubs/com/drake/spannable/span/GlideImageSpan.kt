// Stand-in for the drake Spannable library's GlideImageSpan (not served): keeps the space of an image of the set size in the text; the image itself is not loaded.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.widget.TextView

class GlideImageSpan(val view: TextView, val url: Any) : ReplacementSpan() {

    private var drawableWidth = 0
    private var drawableHeight = 0

    @JvmOverloads
    fun setDrawableSize(width: Int, height: Int = width): GlideImageSpan {
        drawableWidth = width
        drawableHeight = height
        return this
    }

    private var marginLeft = 0
    private var marginRight = 0

    @JvmOverloads
    fun setMarginHorizontal(left: Int, right: Int = left): GlideImageSpan {
        marginLeft = left
        marginRight = right
        return this
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = marginLeft + drawableWidth + marginRight

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
}
