/*
 * Provides a guide-overlay component for the room gift highlight. The guide library reads its
 * anchor, fit position and offsets, then calls getView. getView inflates the layout and sizes its
 * background from the constructor's width and height. A tap anywhere on the view goes to the
 * optional onClick callback.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component
import com.socks.library.KLog

import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.dp2px

/**
 * 礼物指引引导页
 */
class RoomMicLightComponent(val width: Int, val height: Int) : Component {
    /**
     * Assign this before the view is shown; if it is left null, taps do nothing.
     */
    var onClick: (() -> Unit)? = null

    override fun getAnchor(): Int = 5

    override fun getFitPosition(): Int = 32

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 0

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.layout_room_gift_light_guidance, null)
        view.setOnClickListener {
            notifyClick(it)
        }
        val bgView = view.findViewById<View>(R.id.view_bg)
        val layoutParams = bgView.layoutParams
        // The background is narrower than the given width by 10.dp2px(). The height is used as
        // given.
        layoutParams.width = width - 10.dp2px()
        layoutParams.height = height
        KLog.s("SoulMatchHandViewComponent", "getView  :$height")
        bgView.layoutParams= layoutParams
        return view
    }

    private fun notifyClick(view: View) {
        onClick?.invoke()
    }
}
