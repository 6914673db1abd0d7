/*
 * Text view that shows a combo count drawn as outlined text. combo starts at 1. incrementCombo
 * adds one and shows the new number, and resetCombo puts target and combo back to 1 and clears the
 * text. The two optional colours come from the ComboNumberTextView styleable; when both are set,
 * each size change installs a vertical gradient shader on the text paint.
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

/**
 * 连击数字控件：以描边方式绘制文字，两种颜色都设置时使用纵向渐变
 */
class ComboNumberBgTextView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var target = 1
    private val strokeWidth = 3f
    private var gradient: LinearGradient? = null
    private var combo: Int = 1

    private var startColor: Int
    private var endColor : Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComboNumberTextView)
        // A missing colour reads as NO_COLOR (-1). Since -1 is also opaque white in ARGB, a colour
        // set to opaque white counts as unset.
        startColor = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor1, NO_COLOR)
        endColor = array.getColor(R.styleable.ComboNumberTextView_cntvTextColor2, NO_COLOR)
        array.recycle()
    }

    /**
     * Changes the count without touching the displayed text.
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
        // The first pass draws with the paint as the last frame left it. The second pass draws
        // again after switching to stroke style, so the 3 px outline lies on top.
        super.onDraw(canvas)

        // 设置文字描边
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeWidth = strokeWidth


        // 绘制文字
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (startColor != NO_COLOR && endColor != NO_COLOR) {
            // The gradient goes from the top down to half the height and is clamped, so everything
            // below takes endColor. For example, h = 80 gives a gradient over y 0 to 40.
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
