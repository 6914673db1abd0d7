/*
 * Builds the socialize guide bubble for the guideview Component contract and returns fixed
 * placement numbers, where each right-to-left value mirrors the left-to-right one.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class MatchSocializeBubbleComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_match_socialize_bubble, null)
        // Only the iv_bg image is mirrored, so text in the layout still reads normally; getXOffset
        // swaps its sign under the same isRtl() check.
        if (isRtl()) {
            inflate.findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
        }
        return inflate
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) {
            48
        } else {
            16
        }
    }

    override fun getXOffset(): Int {
        return if (isRtl()) {
            47
        } else {
            -47
        }
    }

    override fun getYOffset(): Int {
        return 10
    }

}
