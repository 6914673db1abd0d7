/*
 * Builds the soul-match guide bubble with optional tip text and mirrors its background on
 * right-to-left layouts. a() and the offsets are constants, and only c() switches with direction.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class SoulMatchBubble455Component(val tipText: String?) : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_match_soul_match_bubble_455, null)
        if (isRtl()) {
            inflate.findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
        }
        // A null tipText keeps whatever text the layout already defines, but an empty string still
        // replaces it.
        tipText?.let {
            inflate.findViewById<TextView>(R.id.tv_tip).text = it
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

    /**
     * The horizontal offset is 0 in both directions, so direction changes only the background and
     * c().
     */
    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return -10
    }

}
