/*
 * Draws a TextView's text with a colour gradient that slides across it and loops. onSizeChanged
 * stores the width, takes the text paint and creates the matrix. applyColors copies the colours
 * and rebuilds the shader. Each onDraw then shifts the shader's local matrix and schedules another
 * frame 50 ms later. The animation only runs once a non-zero size has produced a matrix, and its
 * direction follows the layout direction.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import com.welvonix.compoent.mvvm.util.isRtl

class FlashTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var textPaint: Paint? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private var gradient: LinearGradient? = null
    private var gradientMatrix: Matrix? = null
    private var offset = 0
    var colors: IntArray = IntArray(0)


    /**
     * The gradient spans one view width ending at x=0 (from -width in LTR, from width in RTL);
     * CLAMP extends the end colours beyond that band. It does nothing while no colours are set or
     * before onSizeChanged has supplied the paint.
     */
    fun updateShader() {
        if (colors.isEmpty()) return
        if (isRtl()) {
            gradient = LinearGradient(
                viewWidth.toFloat(), 0f,
                0f,
                0f, colors, null, Shader.TileMode.CLAMP
            )
            textPaint?.shader = gradient
            // RTL starts the sweep at the right edge, since onDraw moves the offset leftwards from
            // here.
            offset = viewWidth
        } else {
            gradient = LinearGradient(
                -viewWidth.toFloat(),
                0f,
                0f,
                0f, colors, null, Shader.TileMode.CLAMP
            )
            textPaint?.shader = gradient
        }

    }

    fun applyColors(colors:IntArray) {
        // Copies the caller's array, so later changes to it do not alter the shader.
        val colorsList = mutableListOf<Int>()
        colorsList.addAll(colors.toList())
        this.colors = colorsList.toIntArray()
        updateShader()
        invalidate()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val m = gradientMatrix
        if (m != null) {
            // 每次移动距离为宽度的1/10
            if (isRtl()) {
                // With a width of 200 the step is 20. The offset falls from 200 until it passes
                // -400, then jumps back to 200.
                offset -= viewWidth / 10
                if (offset < 0 - viewWidth * 2) {
                    offset = viewWidth
                }
            } else {
                // With a width of 200 the offset rises by 20 per frame until it passes 400, then
                // restarts at -200, off the left edge.
                offset += viewWidth / 10
                if (offset > viewWidth * 2) {
                    offset = -viewWidth
                }
            }

            m.setTranslate(offset.toFloat(), 0f)
            gradient?.setLocalMatrix(m)
            // This keeps redrawing every 50 ms for as long as a matrix exists, which makes the
            // shine continuous.
            postInvalidateDelayed(50)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // A zero width would give an empty gradient and a zero step, so setup waits for a real
        // size.
        if (viewWidth > 0) {
            textPaint = paint
            updateShader()
            gradientMatrix = Matrix()
        }
    }


}
