/*
 * Builds a tappable guide view whose view_bg_mic_body background is sized from the width and
 * height passed in, with the width reduced by 10.dp. Placement values are fixed, and taps go to
 * clickAction.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.socks.library.KLog
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.dp

//region 麦位描述
class RoomMicDescComponent(val width: Int, val height: Int) : Component {
    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_mic_guidance, null)
        root.setOnClickListener {
            clickAction?.invoke()
        }
        val view_bg = root.findViewById<View>(R.id.view_bg_mic_body)
        val params = view_bg.layoutParams
        // The width passed in should exceed 10.dp, since a result of -1 or -2 would be read as
        // MATCH_PARENT or WRAP_CONTENT rather than a size.
        params.width = width - 10.dp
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
//endregion 麦位描述
