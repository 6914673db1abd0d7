/*
 * Shows intimacy in a conversation list row through one of two children. Past puzzle stage 1 it
 * shows a still frame of the super-match animation, placed by progress toward finalStage.
 * Otherwise it hides that animation and passes the values on to the nested viewFriendIntimacy.
 */
package com.welsatra.social.mediator.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welsatra.social.mediator.match.databinding.ViewFriendIntimacyConversationBinding

/**
 * 用于会话列表界面好友亲密度的View
 */
class FriendIntimacyViewInConversation : FrameLayout {
    var dBinding: ViewFriendIntimacyConversationBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet? = null, styleAttr: Int = 0) : super(context, attributeSet, styleAttr) {
        val view = LayoutInflater.from(context)
        dBinding = ViewFriendIntimacyConversationBinding.inflate(view, this, true)
    }

    /**
     * 更新会话列表的亲密度
     */
    fun updateIntimacy(puzzleStage: Int, finalStage: Int, intimacyLevel: Int, intimacyValue: Int, siteType: Int) {
        if (puzzleStage > 1) {
            dBinding.pvSuperMatch.visibility = View.VISIBLE
            dBinding.viewFriendIntimacy.visibility = View.GONE

            // Stage 1 maps to 0 and finalStage maps to 1, so puzzleStage 3 with finalStage 5 gives
            // 2 / 4 = 0.5.
            val progress = (puzzleStage - 1).toDouble() / (finalStage - 1).toDouble()
            val pag = dBinding.pvSuperMatch
            pag.setPathAsync("https://static.media-host.example/client/Supermatch.pag") {
                if (it != null) {
                    pag.setComposition(it)
                    // Setting the progress and then stopping keeps the animation frozen on that
                    // frame instead of playing it.
                    dBinding.pvSuperMatch.setProgress(progress)
                    pag.stop()
                }
            }
        } else {
            dBinding.viewFriendIntimacy.visibility = View.VISIBLE
            dBinding.pvSuperMatch.visibility = View.GONE
            // siteType is passed on reduced by one.
            dBinding.viewFriendIntimacy.updateIntimacy(puzzleStage, intimacyLevel, intimacyValue, siteType - 1)
        }
    }
}
