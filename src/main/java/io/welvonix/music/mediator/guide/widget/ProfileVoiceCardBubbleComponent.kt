/*
 * Builds the voice-card guide bubble for the guideview Component contract. On right-to-left
 * layouts it flips the background and the sign of the horizontal offset, while the vertical offset
 * stays -6.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class ProfileVoiceCardBubbleComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_profile_voice_card_bubble, null)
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
        // Returns 6 for right-to-left and -6 otherwise, matching the iv_bg mirroring done in b.
        return if (isRtl()) {
            6
        } else {
            -6
        }
    }

    override fun getYOffset(): Int {
        return -6
    }

}
