/*
 * Applies a free-speak switch result. Code 1 sets free-speak mode 2 and unchecks sbFreeMode, and
 * any other code sets mode 1 and checks it.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class FreeModeSwitchCallback(private val fragment: VoiceRoomInfoSettingFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            SpeechRoomHelper.setMicMode(2)
            fragment.viewBinding.sbFreeMode.setCheckedNoEvent(false)
        } else {
            SpeechRoomHelper.setMicMode(1)
            fragment.viewBinding.sbFreeMode.setCheckedNoEvent(true)
        }
    }
}
