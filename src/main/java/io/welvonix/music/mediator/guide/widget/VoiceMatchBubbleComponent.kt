/*
 * Supplies a text bubble for a guide overlay. getView fills tv_content with contentStr and mirrors
 * the background image in right-to-left layouts, and c() switches between two constants on the
 * same isRtl() check, so the view and that value flip together.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class VoiceMatchBubbleComponent(val contentStr: String) : Component {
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

    override fun getXOffset() = 0

    override fun getYOffset(): Int {
        return -10
    }

    override fun getView(inflater: LayoutInflater): View {

        return inflater.inflate(R.layout.layout_guide_match_voice_match_bubble_455, null).apply {

            this.findViewById<TextView>(R.id.tv_content).text = contentStr

            // Only iv_bg is mirrored; tv_content keeps its normal orientation, so the text is not
            // reversed.
            if (isRtl()) {
                findViewById<ImageView>(R.id.iv_bg).scaleX = -1f
            }

        }

    }
}
