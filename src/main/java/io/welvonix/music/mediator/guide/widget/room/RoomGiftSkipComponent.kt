/*
 * Inflates a tappable skip hint and returns placement values that follow isRtl(). The fit position
 * moves between 48 and 16 and the x offset between -12 and 12, while the y offset stays -210.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.setQuickClickListener

class RoomGiftSkipComponent(
    val scale : Double
) : Component {

    /**
     * Read when a tap happens; while it is null, taps do nothing.
     */
    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_skip_guidance, null)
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
        return if (isRtl()) 12 else -12
    }

    override fun getYOffset(): Int {
        return -210
    }

}
