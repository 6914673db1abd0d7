/*
 * Wraps a click-guidance layout as a guide component. a(), c() and both offsets return constructor
 * values unchanged, so the caller sets all placement. The only logic is mirroring iv_bg in
 * right-to-left layouts, which leaves the rest of the inflated view unflipped.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class WithdrawalClick2Component(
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

        return inflater.inflate(R.layout.layout_withdrawal_click_guidance2, null).apply {
            if (isRtl()) {
                this.findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
            }
        }

    }

}
