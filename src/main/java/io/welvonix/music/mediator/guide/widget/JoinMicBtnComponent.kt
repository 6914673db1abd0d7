/*
 * Guide component for the join mic button. It inflates its bubble, sends a tap anywhere on it to
 * onJoinClick, and uses the same fixed placement values.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component

import io.welvonix.music.mediator.guide.R

/**
 * 加入麦位按钮引导
 */
class JoinMicBtnComponent : Component {

    /**
     * This is read when the tap happens, so it can be set after getView; while it is null a tap
     * does nothing.
     */
    var onJoinClick: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.layout_guide_join_btn, null).apply {
            setOnClickListener {
                onJoinClick?.invoke()
            }
        }
    }

    override fun getAnchor() = 5

    override fun getFitPosition() = 16

    override fun getXOffset() = 0

    override fun getYOffset() = 0
}
