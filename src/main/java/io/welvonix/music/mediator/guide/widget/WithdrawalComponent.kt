/*
 * Builds the highlighted frame for the withdrawal guide. getView inflates a layout and styles its
 * ShapeView with rounded corners, a fill and a stroke. It then routes the view's taps to
 * clickListener and sizes it to width and height plus padding; the other overrides return
 * constants.
 */
package io.welvonix.music.mediator.guide.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.hjq.shape.view.ShapeView
import io.welvonix.music.mediator.guide.R

/***
 * 提现新手引导高亮区域
 */
class WithdrawalComponent(
    val width: Int,
    val height: Int,
    val radius: Float,
    val padding: Int
) : Component {

    /**
     * This is read only when the frame is tapped, so it can be set after getView; while it is
     * null, taps are ignored.
     */
    var clickListener: (() -> Unit)? = null


    override fun getAnchor() = 5

    override fun getFitPosition() = 32

    override fun getXOffset() = 0

    override fun getYOffset() = 0
    override fun getView(inflater: LayoutInflater): View {

        val view = inflater.inflate(R.layout.layout_withdrawal_guidance, null)

        view.findViewById<ShapeView>(R.id.sv).apply {

            shapeDrawableBuilder.apply {
                // Each gradient uses one colour at both ends, so the fill and the stroke each
                // render as a single flat colour.
                this.setRadius(radius)
                    .setSolidGradientColors(
                        Color.parseColor("#00000000"),
                        Color.parseColor("#00000000")
                    )
                    .setStrokeGradientColors(
                        Color.parseColor("#17FFAD"),
                        Color.parseColor("#17FFAD")

                    )
            }.intoBackground()

            setOnClickListener {
                clickListener?.run { invoke() }
            }

        }.run {

            // Padding is added once per axis, not per side: width 100 with padding 8 gives a frame
            // 108 wide.
            val lp = layoutParams
            lp.width = this@WithdrawalComponent.width + padding
            lp.height = this@WithdrawalComponent.height + padding
            layoutParams = lp

        }

        return view
    }
}
