/*
 * Serializable so GuidePlayTipDialog can store it in arguments; type chooses the tip pages.
 */
package io.welvonix.music.mediator.guide.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GuidePlayDialogBean(
    var type: Int = 0,//这个字段用于上报
    var guideTips: MutableList<GuideTipsItemBean> = mutableListOf(),
) : Serializable
