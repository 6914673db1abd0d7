/*
 * Inflates a tappable hint view and returns placement values that follow isRtl(). The fit position
 * switches between 48 and 16 and the x offset changes sign, while the y offset stays -167 in both
 * directions.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.setQuickClickListener

class RoomGameDialogSkipComponent : Component {

    var clickAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_game_close_guidance, null)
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
        // For example, -10 becomes 10 when isRtl() is true, shifting the view by the same amount
        // the other way.
        return if (isRtl()) 10 else -10
    }

    override fun getYOffset(): Int {
        return -167
    }

}
