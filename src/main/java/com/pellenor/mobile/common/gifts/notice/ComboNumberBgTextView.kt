/*
 * Holds the combo counter's background layer: a counting text view that draws its digits twice per
 * frame, the second pass with a 5px stroke paint for an outline. If both gradient colours are set
 * in XML, onSizeChanged installs a vertical two-colour shader on the paint. ComboNumberView drives
 * the count and target through increment, updateTarget and reset.
 */
package com.pellenor.mobile.common.gifts.notice

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pellenor.mobile.room.R

class ComboNumberBgTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    companion object {
        private const val TAG = "ComboNumberBgTextView"
        /**
         * -1 equals opaque white in ARGB, so a colour attribute set to white reads the same as an
         * unset one.
         */
        const val NO_COLOR = -1
    }

    private var gradient: LinearGradient? = null

    private val strokeWidth = 5f;
    private var comboNumber = 1;

    /**
     * The setter changes the count without touching the text, which only changes in increment and
     * reset.
     */
    var cCombo: Int
        get() = comboNumber
        set(value) {
            comboNumber = value
        }

    fun getComboNumber() = comboNumber

    /**
     * Pre-increment: starting from 1, the first call shows "2".
     */
    fun increment() {
        text = "${++comboNumber}"
    }

    var target = 1
        private set

    fun updateTarget(target: Int) {
        this.target = target
    }

    private var textColor1 = NO_COLOR
    private var textColor2 = NO_COLOR


    init {
        // Reads the same styleable as ComboNumberTextView, so both layers accept the same XML
        // attributes.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComboNumberTextView)

        textColor1 = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor1, NO_COLOR)
        textColor2 = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor2, NO_COLOR)

        array.recycle()
    }

    fun reset() {
        target = 1;
        comboNumber = 1;
        text = ""
    }

    /**
     * The second super.onDraw pass renders the text again with the stroke settings applied just
     * before it.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both colours are needed. The gradient runs from y=0 to h/2, and CLAMP fills everything
        // below with textColor2. For example, h=80 blends over 0..40.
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
