/*
 * Builds a tappable guide step and flips its iv_jiantou image when isRtl() is true. Its placement
 * values also switch with direction, and taps pass through setQuickClickListener to clickAction.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.setQuickClickListener

class RoomGiftNextComponent : Component {


    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_next_guidance, null)
        if (isRtl()) {
            val iv_jiantou = root.findViewById<ImageView>(R.id.iv_jiantou)
            iv_jiantou.scaleX = -1f
        }
        root.setQuickClickListener {
            clickAction?.invoke()
        }
        return root
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return if (isRtl()) 16 else 48
    }

    override fun getXOffset(): Int {
        // The shift keeps its size but flips sign: -90 normally, 90 when isRtl() is true.
        return if (isRtl()) 90 else -90
    }

    override fun getYOffset(): Int {
        return -123
    }

}
