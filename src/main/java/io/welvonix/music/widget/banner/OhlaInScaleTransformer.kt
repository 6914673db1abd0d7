/*
 * Scales ViewPager2 pages by their offset from centre: the current page is full size, pages one or
 * more positions away shrink to minScale, and in between the size and horizontal pivot change
 * linearly, mirrored for right-to-left layouts.
 */
package io.welvonix.music.widget.banner

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

class OhlaInScaleTransformer(val minScale: Float) : BasePageTransformer() {
    private val defaultScale = 0.85f
    private var scale = minScale
    override fun transformPage(view: View, position: Float) {
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

        val width = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (width / 2).toFloat()

        if (position < -1) {
            //左边的页面
            view.scaleX = scale
            view.scaleY = scale
            view.pivotX = if (isRtl) 0f else width.toFloat()
        } else if (position <= 1) { // [-1,1]
            // 从右向左移动
            if (position < 0) {//若position以从0逼近-1增加,则减小scale
                // Linear from scale at -1 to 1 at 0; with scale 0.8, position -0.5 gives 0.9.
                val factor = scale +
                        (1 + position) * (1 - scale)
                view.scaleX = factor
                view.scaleY = factor
                val pivotMove = -position
                // Pivot goes from the centre at 0 to the right edge at -1, e.g. 0.75 of the width
                // at -0.5.
                val moveType = pivotMove * 0.5f + 0.5f
                if (isRtl) {
                    view.pivotX = width - moveType * width
                } else {
                    view.pivotX = width * moveType
                }
            } else {
                // 从左向右移动
                val factor = scale + (1 - position) * (1 - scale)
                view.scaleX = factor
                view.scaleY = factor
                // Pivot slides from the centre at 0 to the left edge at 1.
                val moveType = 1 - position
                if (isRtl) {
                    view.pivotX = width - moveType * 0.5f * width
                } else {
                    view.pivotX = width * moveType * 0.5f
                }
            }
        } else {
            // 右边的页面
            view.pivotX = if (isRtl) width.toFloat() else 0f
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
