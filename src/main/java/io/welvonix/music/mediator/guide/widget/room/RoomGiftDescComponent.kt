/*
 * Builds a tappable hint view whose background image and placement both follow isRtl(). When it is
 * true, the image is flipped, the fit position moves from 48 to 16 and the x offset changes sign
 * from -1 to 1.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class RoomGiftDescComponent : Component {


    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_gift_guidance, null)
        if (isRtl()) {
            val iv_bg = root.findViewById<ImageView>(R.id.iv_bg)
            iv_bg.scaleX = -1f
        }
        // Uses a plain click listener, so taps reach clickAction, which does nothing while still
        // null.
        root.setOnClickListener {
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
        return if (isRtl()) 1 else -1
    }

    override fun getYOffset(): Int {
        return -8
    }

}
