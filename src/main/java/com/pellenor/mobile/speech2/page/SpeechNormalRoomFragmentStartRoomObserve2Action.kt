/*
 * Cancels all pending handler work and drops the handler. It then hides the follow view with a
 * slide-out animation picked for RTL or LTR layout.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.util.isRtl

class SpeechNormalRoomFragmentStartRoomObserve2Action(private val fragment: SpeechNormalRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handler?.removeCallbacksAndMessages(null)
        fragment.handler = null
        fragment.switchFollowView(false, if (isRtl()) R.anim.follow_out_to_right_ar else R.anim.follow_out_to_right)
    }
}
