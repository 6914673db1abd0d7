/*
 * Shows the super-match animation in the chat title as a still frame at the given progress, and
 * hides the whole view when progress is 0 or below.
 */
package com.welsatra.social.mediator.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welsatra.social.mediator.match.databinding.ViewSuperMatchInTitleBinding

/**
 * 用于聊天详情页界面超级匹配的View
 */
class SuperMatchViewInChatView : LinearLayout {
    var dBinding: ViewSuperMatchInTitleBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet? = null, styleAttr: Int = 0) : super(context, attributeSet, styleAttr) {
        val view = LayoutInflater.from(context)
        dBinding = ViewSuperMatchInTitleBinding.inflate(view, this, true)
    }

    /**
     * 重新设置超级匹配的进度
     */
    fun setSuperMatchProgress(progress: Double) {
        // The view is hidden first so that only a positive progress shows it. The file is still
        // loaded and set while hidden, for example at progress 0.
        visibility = View.GONE
        //如果超级匹配特效进度大于0，则展示
        if (progress > 0) {
            visibility = View.VISIBLE
        }

        val pag = dBinding.pvSuperMatch
        pag.setPathAsync("https://static.media-host.example/client/Supermatch.pag") {
            if (it != null) {
                pag.setComposition(it)
                dBinding.pvSuperMatch.setProgress(progress)
                // Stopping after setProgress keeps the frame fixed rather than playing on from it.
                pag.stop()
            }

        }
    }
}
