/*
 * Builds the match-tab guide bubble under the guideview Component contract; on a right-to-left
 * screen it flips the background, switches c() and negates the horizontal offset, while the
 * vertical offset stays -10.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class MatchTabBubbleComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_match_tab_bubble, null)
        if (isRtl()) {
            inflate.findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
        }
        return inflate
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) {
            48
        } else {
            16
        }
    }


    override fun getXOffset(): Int {
        // Both directions use the same magnitude and only the sign follows isRtl(), matching the
        // background flip done in b.
        return if (isRtl()) {
            -5
        } else {
            5
        }
    }

    override fun getYOffset(): Int {
        return -10
    }

}
