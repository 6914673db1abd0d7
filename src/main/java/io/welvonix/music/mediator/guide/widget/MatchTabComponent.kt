/*
 * Draws a transparent shape with a stroke-only outline as a guide frame, sized from the
 * constructor values, and forwards taps on it to onClickCallback. The placement overrides all
 * return constants, so the frame's size comes entirely from the caller.
 */
package io.welvonix.music.mediator.guide.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.hjq.shape.view.ShapeView

import io.welvonix.music.mediator.guide.R

class MatchTabComponent(val width: Int, val height: Int, val radius: Float, val padding: Int) : Component {

    /**
     * This is read when the frame is tapped, not when it is built, so it can be assigned after
     * b(); while it is null a tap does nothing.
     */
    var onClickCallback: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_withdrawal_guidance, null)
        val  sv = inflate.findViewById<ShapeView>(R.id.sv)
        sv.shapeDrawableBuilder.setRadius(radius)
            .setSolidGradientColors(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
            .setStrokeGradientColors(Color.parseColor("#17FFAD"), Color.parseColor("#17FFAD"))
            .intoBackground()

        sv.setOnClickListener {
            onClickCallback?.invoke()
        }

        // The padding is added once to each dimension, not once per side: width 100 and padding 8
        // give a layout width of 108 pixels.
        val layoutParams = sv.layoutParams
        layoutParams.width = width + padding
        layoutParams.height = height + padding
        sv.layoutParams = layoutParams
        return inflate
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

}
