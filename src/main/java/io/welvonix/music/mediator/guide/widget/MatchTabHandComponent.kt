/*
 * Builds the pointing-hand view for the match-tab guide, mirroring the hand image and switching
 * a() and c() under isRtl(), while both offsets come straight from the constructor.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class MatchTabHandComponent(val horizontalOffset: Int, val verticalOffset: Int) : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_match_tab_hand, null)
        if (isRtl()) {
            inflate.findViewById<ImageView>(R.id.iv_hand).scaleX = -1f
        }
        return inflate
    }

    override fun getAnchor(): Int {
        // Unlike the bubble components, a() here depends on direction, returning 1 for
        // right-to-left and 3 otherwise.
        return if (isRtl()) {
            1
        } else {
            3
        } 
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) {
            48
        } else {
            16
        }
    }


    /**
     * This is passed through as given, with no sign swap for right-to-left, so any direction
     * adjustment must already be in the caller's value.
     */
    override fun getXOffset(): Int {
        return horizontalOffset
    }

    override fun getYOffset(): Int {
        return verticalOffset
    }

}
