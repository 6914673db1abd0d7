/*
 * Provides the "next step" guide-overlay component: fixed anchor and fit position, shifted down by
 * a Y offset of 146. Its view is inflated from its own layout, and the arrow is mirrored in
 * right-to-left locales. Taps reach the optional onClick callback through singleClick.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.binioter.guideview.Component
import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.music.mediator.guide.R
import io.welvonix.music.widget.utils.singleClick

/**
 * 下一步指引引导页
 */
class RoomMicNextComponent : Component {
    var onClick: (() -> Unit)? = null

    override fun getAnchor(): Int = 4

    override fun getFitPosition(): Int = 32

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 146

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.layout_room_next_guidance, null)
        // 从右到左布局时镜像箭头
        if (isRtl()) {
            view.findViewById<ImageView>(R.id.iv_jiantou).scaleX = -1f
        }
        view.singleClick {
            notifyClick(it)
        }
        return view
    }

    private fun notifyClick(view: View) {
        onClick?.invoke()
    }
}
