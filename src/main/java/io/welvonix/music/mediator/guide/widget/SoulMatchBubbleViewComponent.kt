/*
 * Builds the soul-match guide bubble and derives its horizontal offset from the constructor's
 * width. A right-to-left layout negates that offset and switches c(), but the view itself is not
 * mirrored.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.blankj.utilcode.util.ConvertUtils
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R

class SoulMatchBubbleViewComponent(val width: Int) : Component {

    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.layout_guide_match_soul_match_bubble, null)
    }

    override fun getXOffset(): Int {
        return if (isRtl()) {
            // The offset scales with width: a width of 100 passes 39.0 to ConvertUtils.dp2px, and the
            // right-to-left branch returns that result negated.
            0 - ConvertUtils.dp2px(width * 0.39f)
        } else {
            ConvertUtils.dp2px(width * 0.39f)
        }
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

    override fun getYOffset(): Int {
        return -10
    }

}
