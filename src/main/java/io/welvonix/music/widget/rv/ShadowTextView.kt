/*
 * Uses the same two-layer drawing as ShadowMsgRightTextView and differs only in shadow color and
 * in the order of steps in onDraw. The superclass draws the text, then a private unparented
 * TextView built from the same attributes is restyled with a stroked fill, a fixed color and a
 * zero-offset 12px shadow, and draws its copy on top. Because no parent would do it, this view
 * forwards text, measure specs, bounds and layout params to that inner view.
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

class ShadowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private val textView: TextView? = TextView(
        context,
        attrs,
        defStyle
    )

    private fun applyShadow() {
        textView?.paint?.strokeWidth = 2F
        textView?.paint?.style = Paint.Style.FILL_AND_STROKE
        textView?.setTextColor(Color.parseColor("#ffffff"))
        textView?.gravity = gravity
        // Zero dx and dy with radius 12 spread the glow evenly around each glyph instead of
        // casting it to one side.
        textView?.setShadowLayer(
            12F,
            0F,
            0F,
            getColorFromHex("#FF02B9")
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        applyShadow()
        // The text is copied only when it differs from this view's text, so unchanged frames don't
        // reset the inner view.
        if (textView?.text != text) {
            textView?.text = text
        }
        textView?.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (textView?.text == null || textView.text != text) {
            textView?.text = text
            postInvalidate()
        }
        // Both views get the same specs as super, so the copy wraps its text at the same width as
        // the plain text underneath.
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }
}
