/*
 * Supplies a plain bubble layout whose placement depends on layout direction. The X offset is
 * derived from half of size and is positive in right-to-left layouts and negated otherwise, and
 * c() swaps its two constants on the same check.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.blankj.utilcode.util.ConvertUtils
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class VoiceMatchBubbleViewComponent(val size: Int) : Component {
    /**
     * Both branches convert the same value, size * 0.5f; only the sign of the result differs.
     */
    override fun getXOffset(): Int {
        return if (isRtl()) {
            (ConvertUtils.dp2px(size * 0.5f))
        } else {
            (0 - ConvertUtils.dp2px(size * 0.5f))
        }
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

    override fun getYOffset(): Int {
        return 18
    }

    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.layout_guide_voice_match_bubble, null)
    }

}
