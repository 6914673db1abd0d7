/*
 * Plays a PAG animation as the voice-card guide's hand and picks the asset by layout direction
 * instead of mirroring the view. It also switches c() and the horizontal offset to match the
 * direction.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.inyu_common.ex.playPag
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.dpToPx

import org.libpag.PAGView

class ProfileVoiceCardHandComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_profile_voice_card_hand, null)
        val pag = inflate.findViewById<PAGView>(R.id.pag_view)
        pag.playPag(if (isRtl()) "soul_match_guide_pag_ar.pag" else "soul_match_guide_pag.pag", true, true)
        return inflate
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        // This is the reverse of the bubble components: 16 for right-to-left and 48 otherwise.
        return if (isRtl()) {
            16
        } else {
            48
        }
    }

    override fun getXOffset(): Int {
        return if (isRtl()) -35 else 35
    }

    override fun getYOffset(): Int {
        // Only this offset goes through dpToPx, so it scales with screen density, while the ±35
        // horizontal offset is returned as a raw number.
        return -dpToPx(9)
    }

}
