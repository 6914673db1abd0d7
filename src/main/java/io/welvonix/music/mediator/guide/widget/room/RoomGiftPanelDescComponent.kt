/*
 * Builds a tappable hint view with fixed placement values that do not change with isRtl(). Only
 * the background image is flipped when it is true, and each tap calls clickAction if it is set.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

class RoomGiftPanelDescComponent : Component {


    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_gift_panel_desc_guidance, null)
        if (isRtl()) {
            val iv_bg = root.findViewById<ImageView>(R.id.iv_bg)
            // Scale -1 mirrors the image about its pivot while keeping its size, so the fixed
            // offsets still apply.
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
