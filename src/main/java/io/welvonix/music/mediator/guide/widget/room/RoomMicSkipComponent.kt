/*
 * Provides the "skip" guide-overlay component. Its fit position and horizontal offset switch with
 * layout direction, so the view sits on the mirrored side in right-to-left locales. Taps on the
 * inflated view reach the optional onClick callback through singleClick.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.singleClick

/**
 * 跳过指引引导页
 */
class RoomMicSkipComponent : Component {
    var onClick: (() -> Unit)? = null

    override fun getAnchor(): Int = 2

    /**
     * isRtl() is read on every call, so the direction is taken when the guide asks for the value.
     */
    override fun getFitPosition(): Int = if (isRtl()) 16 else 48

    override fun getXOffset(): Int = if (isRtl()) 19 else -19

    override fun getYOffset(): Int = -28

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.layout_room_skip_guidance, null)
        view.singleClick {
            notifyClick(it)
        }
        return view
    }

    private fun notifyClick(view: View) {
        onClick?.invoke()
    }
}
