/*
 * Text view that shows a combo count, drawn filled. combo starts at 1. incrementCombo adds one and
 * shows it, and resetCombo sets target and combo to 1 and blanks the text. When both styleable
 * colours are present, each size change installs a vertical gradient shader on the text paint.
 */
package io.welvonix.uikits.widget.v3.gift

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import io.welvonix.uikits.R

class ComboNumberTextView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var target = 1
    private val strokeWidth = 2f
    private var gradient: LinearGradient? = null
    private var combo: Int = 1

    private var startColor: Int
    private var endColor : Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComboNumberTextView)
        // A missing colour reads as NO_COLOR (-1), which is the same value as opaque white.
        startColor = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor1, NO_COLOR)
        endColor = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor2, NO_COLOR)
        array.recycle()
    }

    /**
     * Changes the count without updating the displayed text.
     */
    fun setCCombo(count: Int) {
        this.combo = count
    }

    fun getCCombo(): Int {
        return this.combo
    }

    fun getComboNumber(): Int {
        return this.combo
    }

    fun incrementCombo() {
        this.combo += 1
        this.setText(this.combo.toString())
    }
    fun resetCombo() {
        this.target = 1
        this.combo = 1
        this.setText("")
    }

    override fun onDraw(canvas: Canvas?) {
        // Both passes draw filled glyphs. In FILL style, the stroke width set below does not
        // change their outline.
        super.onDraw(canvas)

        // 设置文字画笔样式
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth

        // 绘制文字
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (startColor != NO_COLOR && endColor != NO_COLOR) {
            // The gradient spans y from 0 to h / 2 and is clamped, so the lower half of the view
            // is drawn in endColor.
            gradient = LinearGradient(0f, 0f, 0f, h / 2f, startColor!!, endColor!!, Shader.TileMode.CLAMP)
            paint.shader = gradient
            paint.alpha = 1
        }
    }

    companion object {
        private const val TAG = "ComboNumberTextView"
        const val NO_COLOR = -1
    }

}
