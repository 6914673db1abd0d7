/*
 * Draws the text twice: once normally through the superclass, then through a private inner
 * TextView styled as white fill-and-stroke text with a 12 px coloured glow, drawn on the same
 * canvas. The inner view is kept in step with this one. Its text is copied in onMeasure and
 * onDraw, and it receives the same measure specs, bounds and layout params.
 */
package io.welvonix.music.widget.rv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.welvonix.compoent.mvvm.basic.getColorFromHex

/**
 * 带阴影的文字，用于左侧消息
 */
class ShadowMsgLeftTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    /**
     * Built from the same attributes so that it shares text size, font and padding with this view.
     */
    private var textView: TextView? = TextView(context, attrs, defStyle)
    private fun applyShadowStyle() {
        textView?.paint?.strokeWidth = 2f
        textView?.paint?.style = Paint.Style.FILL_AND_STROKE
        textView?.setTextColor(Color.parseColor("#ffffff"))
        // Gravity is copied on each draw, so changes made to this view reach the glow copy.
        textView?.gravity = gravity
        textView?.setShadowLayer(12f, 0f, 0f, getColorFromHex("#7679F9"))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The text is re-synced here too, in case it changed without a new measure pass.
        if (textView?.text != text) textView?.text = text
        applyShadowStyle()
        textView?.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // These bounds give the inner view the same width and height for its own text layout.
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentText = textView?.text
        // A text change schedules a redraw so that the glow copy is repainted with the new text.
        if (currentText == null || currentText != text) {
            textView?.text = text
            postInvalidate()
        }
        // The same specs are used so that the inner text wraps exactly like this view's text.
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // The inner view receives the same params object.
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }


}
