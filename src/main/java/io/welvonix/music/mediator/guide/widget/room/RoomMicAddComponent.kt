/*
 * Supplies a hint view with fixed placement values, including a positive y offset of 8. Its
 * background image is flipped when isRtl() is true, and the inflated view gets no click listener.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R

/**
 * 麦位引导提示
 */
class RoomMicAddComponent : Component {


    var clickAction: (() -> Unit)? = null


    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_mic_add_guidance, null)
        if (isRtl()) {
            val iv_bg = root.findViewById<ImageView>(R.id.iv_bg)
            // Flipping keeps the image's size, so the fixed offsets hold in both directions.
            iv_bg.scaleX = -1f
        }
        return root
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 8
    }

}
