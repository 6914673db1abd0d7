/*
 * Paints a TextView's text with a two-color linear gradient by setting a LinearGradient shader on
 * its paint and redrawing. The horizontal variants run from x=0 to text size times character
 * count, an estimate of the text width; the vertical variant runs from y=0 to a height the caller
 * passes. CLAMP extends the end colors past both ends of the gradient.
 */
package com.welvonix.compoent.mvvm.basic

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * TextView 渐变色工具类
 */
class TextViewUtils {
    companion object {

        /**
         * 水平渐变（支持 int 颜色）
         */
        fun applyHorizontalGradient(textView: TextView, startColor: Int, endColor: Int) {
            // For example, a text size of 40 px and 5 characters give a gradient 200 px wide. The
            // width is fixed when the shader is set and is not recomputed when the text changes.
            val shader = LinearGradient(
                0f, 0f,
                textView.paint.textSize * textView.text.length, 0f,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
            textView.invalidate()
        }

        /**
         * 水平渐变（支持 16 进制字符串）
         */
        fun applyHorizontalGradientHex(textView: TextView, startColorHex: String, endColorHex: String) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            val shader = LinearGradient(
                0f, 0f,
                textView.paint.textSize * textView.text.length, 0f,
                Color.parseColor(startColorHex), Color.parseColor(endColorHex),
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
            textView.invalidate()
        }

        /**
         * 垂直渐变
         */
        fun applyVerticalGradient(textView: TextView, tvHeight: Float, startColorHex: String, endColorHex: String) {
            val shader = LinearGradient(
                0f, 0f,
                0f, tvHeight,
                Color.parseColor(startColorHex), Color.parseColor(endColorHex),
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
            // 更新textView以应用新的Shader
            textView.invalidate()
        }
    }
}
