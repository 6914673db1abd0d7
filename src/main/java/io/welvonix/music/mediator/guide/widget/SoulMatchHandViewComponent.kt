/*
 * Plays the soul-match hand animation in a PAGView sized to the constructor's width and height,
 * picking the asset by layout direction. c() and the horizontal offset also switch with isRtl().
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import com.socks.library.KLog

import io.welvonix.inyu_common.ex.playPag
import io.welvonix.music.mediator.guide.R

import org.libpag.PAGView

class SoulMatchHandViewComponent(val width: Double, val height: Double) : Component {

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_match_soul_match_hand, null)
        val pag = inflate.findViewById<PAGView>(R.id.pag_view)
        val layoutParams = pag.layoutParams
        // toInt() truncates toward zero, so a width of 120.8 becomes 120 pixels.
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
        KLog.s("SoulMatchHandViewComponent", "getView  :" + height.toString())
        pag.layoutParams = layoutParams
        pag.playPag(if (isRtl()) "soul_match_guide_pag_ar.pag" else "soul_match_guide_pag.pag", true, true)
        return inflate
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) {
            16
        } else {
            48
        }
    }

    override fun getXOffset(): Int {
        // These fixed offsets, like the 70 below, are raw numbers that do not scale with density,
        // unlike the dpToPx offset in ProfileVoiceCardHandComponent.
        return if (isRtl()) -45 else 45
    }

    override fun getYOffset(): Int {
        return 70
    }

}
