/*
 * Shows a three-part onboarding overlay (card, bubble and hand components) anchored on a given
 * view once that view has been laid out. The single currentGuide field holds the guide being
 * shown. While it is non-null, further requests return early. Both the card's click callback and
 * the guide's closing lambda call e() on it and then clear it, so a later request can show again.
 */
package io.welvonix.music.mediator.guide.util

import android.view.View
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.blankj.utilcode.util.ActivityUtils
import com.socks.library.KLog
import io.welvonix.music.mediator.guide.widget.ProfileVoiceCardBubbleComponent
import io.welvonix.music.mediator.guide.widget.ProfileVoiceCardComponent
import io.welvonix.music.mediator.guide.widget.ProfileVoiceCardHandComponent
import io.welvonix.music.widget.utils.dpToPx

object ProfileGuideHelper {
    
    private var currentGuide: Guide? = null
    
    /**
     * 为语音名片显示新手引导
     */
    fun showProfileVoiceCardGuide(
        guideView: View,
        clickCallback: (() -> Unit)? = null
    ) {
        KLog.s("ProfileGuideHelper", "showProfileVoiceCardGuide")

        // Posting defers the work until after layout, so measuredWidth and measuredHeight are set
        // when the card component is sized.
        guideView.post {
            showGuideAfterLayout(guideView, clickCallback)
        }
    }
    
    private fun showGuideAfterLayout(
        guideView: View,
        clickCallback: (() -> Unit)?
    ) {
        val context = ActivityUtils.getTopActivity()
        // A guide that is still held means one is already showing, so this returns without
        // stacking a second one.
        if (currentGuide != null) {
            return
        }
        val components = mutableListOf<Component>()
        components.add(
            ProfileVoiceCardComponent(
                guideView.measuredWidth,
                guideView.measuredHeight
            ).apply {
                // The caller's callback runs before e() is called and the field is cleared.
                onClickCallback = {
                    clickCallback?.invoke()
                    currentGuide?.dismiss()
                    currentGuide = null
                }
            }
        )
        components.add(ProfileVoiceCardBubbleComponent())
        components.add(ProfileVoiceCardHandComponent())
        
        // 只有在 Activity 有效的情况下才显示 guide
        if (ActivityUtils.R(context)) {
            currentGuide = GuideManagement.showGuide(
                context = context,
                target = guideView,
                alpha = 200,
                offsetX = dpToPx(50),
                offsetY = dpToPx(0),
                components = components,
                onSlideOut = false,
                onGuideViewClick = true
            ) {
                currentGuide?.dismiss()
                currentGuide = null
            }
        }

    }
}
