/*
 * Wraps the hand-guidance layout as a guide component. The constructor supplies type, radius and
 * both offsets, which are returned unchanged, and getView mirrors only the iv_icon image when the
 * layout is right-to-left, so the icon points the other way.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class WithdrawalHandComponent(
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

        return inflater.inflate(R.layout.layout_withdrawal_hand_guidance, null).apply {
            if (isRtl()) {
                this.findViewById<ImageView>(R.id.iv_icon).scaleX = -1f
            }
        }

    }

}
