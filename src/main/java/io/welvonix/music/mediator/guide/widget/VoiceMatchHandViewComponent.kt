/*
 * Shows an animated hand hint for a guide overlay. getView inflates a layout, sizes its PAGView to
 * width and height truncated to Int, and starts an animation file chosen by layout direction. The
 * X offset is width divided by 4.3, with its sign flipped in right-to-left layouts, so the
 * position and the animation mirror together.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import com.socks.library.KLog
import io.welvonix.inyu_common.ex.loadUniversalEffectsWithFilePath
import io.welvonix.music.mediator.guide.R
import org.libpag.PAGView

class VoiceMatchHandViewComponent(val width: Double, val height: Double) :
    Component {
    override fun getXOffset(): Int {
        // Example: width 430.0 gives 100 left-to-right and -100 right-to-left; toInt truncates
        // toward zero, so width 100.0 gives 23 or -23.
        return if (isRtl()) {
            (0 - width / 4.3).toInt()
        } else {
            (0 + width / 4.3).toInt()
        }
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) {
            16
        } else {
            48
        }
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater): View {

        return inflater.inflate(R.layout.layout_guide_match_soul_match_hand, null).apply {
            val pagView = this.findViewById<PAGView>(R.id.pag_view)
            val lp = pagView.layoutParams
            // The Double sizes are truncated rather than rounded, so 99.9 becomes 99.
            lp.width = this@VoiceMatchHandViewComponent.width.toInt()
            lp.height = this@VoiceMatchHandViewComponent.height.toInt()
            KLog.s("SoulMatchHandViewComponent", "getView  :${this@VoiceMatchHandViewComponent.height}")
            pagView.layoutParams = lp

            // The asset name is picked on isRtl(), so right-to-left layouts play a separate
            // animation file.
            pagView.loadUniversalEffectsWithFilePath(
                if (isRtl()) "soul_match_guide_pag_ar.pag" else "soul_match_guide_pag.pag",
                assetsFile = true
            )

        }

    }
}
