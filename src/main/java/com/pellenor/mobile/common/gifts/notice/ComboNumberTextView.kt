/*
 * Draws the combo counter's foreground digits, optionally filled with a vertical two-colour
 * gradient taken from XML attributes. The count starts at 1 and is only shown once increment is
 * called. ComboNumberView reads target and the count from this view to decide when its step
 * animation stops.
 */
package com.pellenor.mobile.common.gifts.notice

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.welvonix.uikits.R

/**
 *  渐变数字
 */
class ComboNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        private const val TAG = "ComboNumberTextView"
        /**
         * Because -1 is also opaque white, a colour attribute set to white is treated as unset and
         * no gradient is made.
         */
        const val NO_COLOR = -1
    }

    private var gradient: LinearGradient? = null

    private val strokeWidth = 2f;
    private var comboNumber = 1;

    /**
     * Setting cCombo changes the count but not the displayed text.
     */
    var cCombo: Int
        get() = comboNumber
        set(value) {
            comboNumber = value
        }

    fun getComboNumber() = comboNumber

    /**
     * The count is pre-incremented, so from 1 the text becomes "2".
     */
    fun increment() {
        text = "${++comboNumber}"
    }

    /**
     * Written only through updateTarget. ComboNumberView compares the count with it after each
     * step.
     */
    var target = 1
        private set

    fun updateTarget(target: Int) {
        this.target = target
    }

    private var textColor1 = NO_COLOR
    private var textColor2 = NO_COLOR


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComboNumberTextView)
        textColor1 = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor1, NO_COLOR)
        textColor2 = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor2, NO_COLOR)
        array.recycle()
    }

    /**
     * Clears the text, so nothing shows until the next increment.
     */
    fun reset() {
        target = 1;
        comboNumber = 1;
        text = ""
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // FILL style ignores strokeWidth, so the 2f width does not change the drawn glyphs.
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With h=60 the colours blend over y 0..30. CLAMP keeps the lower half at textColor2.
        if (textColor1 != NO_COLOR && textColor2 != NO_COLOR) {
            gradient = LinearGradient(
                0f,
                0f,
                0f,
                h / 2f,
                textColor1,
                textColor2,
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
            paint.alpha = 1
        }
    }
}
