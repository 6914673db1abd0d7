/*
 * When invoked, removes the captured path-animation gift view from the fragment's gift path
 * container, which is looked up at call time.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.common.gifts.common.PathAnimationImageView

internal class MicPathRemoveGiftViewAction internal constructor(
    private val fragment: SpeechNormalRoomFragment,
    private val createGiftView: PathAnimationImageView
) : () -> Unit {
    override fun invoke() {
        fragment.getGiftPathContainerView().removeView(createGiftView)
    }
}
