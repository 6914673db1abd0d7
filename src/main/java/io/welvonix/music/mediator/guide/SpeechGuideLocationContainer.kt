/*
 * Each callback has an empty default body, so an implementer overrides only the view events it
 * needs.
 */
package io.welvonix.music.mediator.guide

import android.view.View

/**
 * note:
 * 引导层的一种实现思路，每个需要展示引导层的地方都做为对应引导组件的容器
 * 所有需要引导层的容器都需要继承该接口，可以按照需求实现对应的生命周期
 */
interface SpeechGuideLocationContainer {
    fun onGuideViewAttached(view: View) {}

    fun onGuideViewDetached(view: View) {}

    fun onGuideViewClicked(view: View) {}

    fun onGuideViewLayoutChanged(view: View) {}

    fun onGuideViewVisible(view: View) {}
}
