/*
 * Draws text with a white outline beneath a horizontal gradient fill. `onDraw` lets the text view
 * draw twice: first a 2px white stroke with the shader cleared, then a fill with the gradient
 * built by `setGradientColors`. The real text color is restored between the two passes.
 */
package com.pellenor.mobile.emoji.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

class GradientStrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {

    private var gradientShader: Shader? = null

    override fun onDraw(canvas: Canvas) {
        val originalColor = currentTextColor
        paint.shader = null
        setTextColor(Color.WHITE)
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        super.onDraw(canvas)
        setTextColor(originalColor)
        paint.shader = gradientShader
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }

    fun setGradientColors(colors: List<String>?) {
        if (colors.isNullOrEmpty()) return

        // `LinearGradient` needs at least two colors, so a single color is repeated: `["#FF0000"]`
        // becomes that color twice. `parseColor` throws on an unparseable string.
        val colorCount = max(colors.size, 2)
        val colorArray = IntArray(colorCount) { i -> Color.parseColor(colors[i % colors.size]) }

        // 延迟设置渐变，确保视图尺寸已确定
        post {
            // The gradient spans 0 to `measuredWidth` as it is when this runs and is not rebuilt
            // on later resizes. A null positions array spaces the colors evenly, and `CLAMP`
            // extends the edge colors.
            gradientShader = LinearGradient(
                0f,
                0f,
                measuredWidth.toFloat(),
                0f,
                colorArray,
                null,
                Shader.TileMode.CLAMP
            )
            invalidate()
            requestLayout()
        }
    }
}
