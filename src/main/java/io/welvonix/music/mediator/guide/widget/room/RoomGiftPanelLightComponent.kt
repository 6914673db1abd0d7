/*
 * Builds a guide view whose background is resized to the width and height given at construction,
 * and forwards any tap on the root to clickAction; placement values are fixed. It inflates the
 * same layout as RoomGameDialogLightComponent but reports plain clicks rather than tap
 * coordinates.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.socks.library.KLog
import io.welvonix.music.mediator.guide.R

class RoomGiftPanelLightComponent(
    val width: Int, val height: Int
) : Component {
    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_gift_light_guidance, null)
        root.setOnClickListener {
            clickAction?.invoke()
        }
        val view_bg = root.findViewById<View>(R.id.view_bg)
        val params = view_bg.layoutParams
        // Pixel sizes set here replace the size the layout declared; -1 and -2 would mean
        // MATCH_PARENT and WRAP_CONTENT.
        params.width = width
        params.height = height
        KLog.s("SoulMatchHandViewComponent", "getView  :" + height)
        view_bg.layoutParams = params
        return root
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
