/*
 * Wraps the first click-guidance layout as a guide component. The caller passes every value the
 * guide library reads, and getView only inflates the layout and flips its iv_bg image horizontally
 * when the layout direction is right-to-left.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class WithdrawalClickComponent(
    val type: Int,
    val radius: Int,
    val offsetX: Int,
    val offsetY: Int
) :
    Component {

    override fun getAnchor(): Int {
        return type
    }

    override fun getFitPosition(): Int {
        return radius
    }

    override fun getXOffset(): Int {
        return offsetX
    }

    override fun getYOffset(): Int {
        return offsetY
    }

    override fun getView(inflater: LayoutInflater): View {

        return inflater.inflate(R.layout.layout_withdrawal_click_guidance, null).apply {
            if (isRtl()) {
                this.findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
            }
        }

    }

}
