/*
 * Guide component that supplies the explore page title bubble. It inflates the bubble without a
 * parent and places it with fixed anchor 5, fit position 16 and no offset.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component

import io.welvonix.music.mediator.guide.R

/**
 * 探索页标题区域引导
 */
class ExploreTitleViewComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.layout_guide_explore_title_view, null)
    }

    override fun getAnchor() = 5

    override fun getFitPosition() = 16

    override fun getXOffset() = 0

    override fun getYOffset() = 0
}
