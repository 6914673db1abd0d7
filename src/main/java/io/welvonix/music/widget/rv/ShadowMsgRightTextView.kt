/*
 * Draws the text twice: the superclass paints it normally, then a private inner TextView built
 * from the same attributes, restyled with a stroked fill, a fixed color and an even shadow glow,
 * paints its copy over it on the same canvas. The inner view has no parent, so this view hands it
 * its text, measure specs, bounds and layout params itself. Measure and layout must reach it
 * before draw, or it has no size to lay its text out in.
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

class ShadowMsgRightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Built from the same attrs and defStyle, so its text size, font and padding start out
     * matching this view.
     */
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
        textView?.setShadowLayer(
            12F,
            0F,
            0F,
            getColorFromHex("#E5BE64")
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The text is assigned only when it changes, so an unchanged frame doesn't reset the inner
        // view.
        if (textView?.text == null || textView.text != text) {
            textView?.text = text
        }
        applyShadow()
        textView?.draw(canvas)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (textView?.text == null || textView.text != text) {
            textView?.text = text
            postInvalidate()
        }
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }
}
