/*
 * Builds a tappable frame sized from the constructor's width and height plus a fixed margin, and
 * forwards taps to onClickCallback. The remaining overrides return constants, so only the size
 * varies between instances.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.binioter.guideview.Component
import com.hjq.shape.layout.ShapeLinearLayout
import com.socks.library.KLog

import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.singleClick

class ProfileVoiceCardComponent(val width: Int, val height: Int) : Component {

    /**
     * This is looked up at tap time, so it can be set after b() has built the view; while it is
     * null a tap does nothing.
     */
    var onClickCallback: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val inflate = inflater.inflate(R.layout.layout_guide_profile_voice_card, null)
        val sv = inflate.findViewById<ShapeLinearLayout>(R.id.ll_container)
        sv.singleClick {
            onClickCallback?.invoke()
        }
        val layoutParams: ViewGroup.LayoutParams = sv.layoutParams
        // The 6.dpToPx() margin is added once to each dimension, not to each side: with width 200
        // and a result of 12 from 6.dpToPx(), the frame is 212 wide.
        layoutParams.width =  width + dpToPx(6)
        layoutParams.height = height + dpToPx(6)
            KLog.s(
                "ProfileVoiceCardComponent",
                "getView  :" + height.toString() + "     " + width.toString()
            )
        sv.layoutParams = layoutParams
        return inflate
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

}
