package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View

import com.binioter.guideview.Component

import io.welvonix.music.mediator.guide.R

/**
 * 探索页标题区域引导
 */
class ExploreTitleViewComponent : Component {

    override fun b(inflater: LayoutInflater): View {
        // Passing a null parent means the layout root's own layout_ attributes are not applied to
        // the returned view.
        return inflater.inflate(R.layout.layout_guide_explore_title_view, null)
    }

    override fun a() = 5

    override fun c() = 16

    override fun d() = 0

    override fun e() = 0
}
