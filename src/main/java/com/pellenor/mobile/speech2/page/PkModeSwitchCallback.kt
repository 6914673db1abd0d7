/*
 * Applies a Pk switch result. Code 1 sets Pk mode 0 and unchecks sbPk, and any other code sets
 * mode 1 and checks it.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class PkModeSwitchCallback(private val fragment: VoiceRoomInfoSettingFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            SpeechRoomHelper.updatePkSwitch(0)
            fragment.viewBinding.sbPk.setCheckedNoEvent(false)
        } else {
            SpeechRoomHelper.updatePkSwitch(1)
            fragment.viewBinding.sbPk.setCheckedNoEvent(true)
        }
    }
}
