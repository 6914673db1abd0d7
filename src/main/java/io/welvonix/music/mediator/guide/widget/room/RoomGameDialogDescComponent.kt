/*
 * Builds a tappable hint view for the guide library and reports fixed placement values for it.
 * When isRtl() is true the background is flipped, and each tap on the root is passed to
 * clickAction.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class RoomGameDialogDescComponent : Component {


    /**
     * Read only when a tap happens, so it can be set after getView; while it is null, taps do
     * nothing.
     */
    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_game_dialog_desc_guidance, null)
        if (isRtl()) {
            val iv_bg = root.findViewById<ImageView>(R.id.iv_bg)
            // A scale of -1 flips the image horizontally about its pivot without changing its
            // measured size.
            iv_bg.scaleX = -1f
        }
        root.setOnClickListener {
            clickAction?.invoke()
        }
        return root
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return -5
    }

}
