/*
 * Stands AppCompatSeekBar upright: it gives the base class swapped width and height when measuring
 * and resizing, and it rotates the canvas before the base draw. Touch handling bypasses the base
 * class and maps the touch's y straight to progress, with the top giving max.
 */
package com.pellenor.mobile.speech2.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar laid out and drawn upright: the bottom end is 0 and the top end is max.
 * The background-music panel uses it for the volume.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // Shifts the rotated drawing back into the view's bounds, so the flat bar's start lands at
        // the bottom edge.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        onSizeChanged(width, height, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || height == 0) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val y = event.y.coerceIn(0f, height.toFloat())
                // With max 100, height 200 and a touch at y 50, progress is 100 - 25 = 75.
                // Clamping y keeps drags past either end at 0 or max.
                progress = max - (max * y / height).toInt()
            }
        }
        return true
    }
}
