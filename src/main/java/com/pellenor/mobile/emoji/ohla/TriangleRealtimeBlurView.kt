/*
 * Builds a speech-bubble shape in place of drawing the blurred bitmap: a rounded rectangle with a
 * small arrow hanging from its bottom edge at a settable x. The shape is rebuilt from the measured
 * size on every draw, the canvas is clipped to it, and one fixed color is painted inside.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import com.blankj.utilcode.util.ColorUtils
import com.github.mmin18.widget.RealtimeBlurView
import com.pellenor.mobile.emoji.R

import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class TriangleRealtimeBlurView(context: Context, attrs: AttributeSet) : RealtimeBlurView(context, attrs) {

    private val trianglePath: Path = Path()

    private val xfermodePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            pathEffect = CornerPathEffect(20f)
        }

    /**
     * X of the arrow tip in view pixels. 0 means unset, and the next draw replaces it with the
     * horizontal centre.
     */
    private var angleX: Float = 0f

    fun setAngleX(x: Float) {
        angleX = x
    }

    companion object{
        /**
         * Converted from dp once, through the application context, when the companion is first
         * used.
         */
        val arrowHeight = DensityUtil.dp2px(BaseApp.getAppContext(), 10f).toFloat()

        val arrowWidth = DensityUtil.dp2px(BaseApp.getAppContext(), 17f).toFloat()

        val cornerRadius = DensityUtil.dp2px(BaseApp.getAppContext(), 15f).toFloat()
    }

    override fun drawBlurredBitmap(canvas: Canvas?, blurredBitmap: Bitmap?, overlayColor: Int) {
        // For example, a 300 px wide view with angleX 0 gets its tip at 150. The value is then
        // stored, so a later resize keeps 150 unless setAngleX is called again. An explicit 0
        // cannot be kept, because it reads as unset.
        if(angleX == 0f) {
            angleX = measuredWidth / 2f
        }
        trianglePath.reset()
        // The arrow fills the bottom arrowHeight pixels. Its base is arrowWidth wide, centred on
        // angleX along the rectangle's bottom edge, and its tip touches the view's bottom.
        trianglePath.moveTo(angleX - arrowWidth / 2, measuredHeight - arrowHeight)
        trianglePath.lineTo(angleX, measuredHeight.toFloat())
        trianglePath.lineTo(angleX + arrowWidth / 2, measuredHeight - arrowHeight)
        trianglePath.close()
        trianglePath.addRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight - arrowHeight,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        // Clipping to the triangle and the rectangle together keeps the fill color inside the
        // bubble and its arrow.
        canvas?.clipPath(trianglePath)
        canvas?.drawColor(ColorUtils.getColor(R.color._FF3B365D))
    }
}
