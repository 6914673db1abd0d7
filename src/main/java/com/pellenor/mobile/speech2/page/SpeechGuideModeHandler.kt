/*
 * On each call, pushes the current speech room mode into the binding's guide view. The dataBinding
 * cast throws if the binding is of another type.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.room.databinding.FragmentSpeechNormalRoomBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

internal class SpeechGuideModeHandler(private val fragment: SpeechNormalRoomFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        (fragment.dataBinding as FragmentSpeechNormalRoomBinding).speechGuide.updateMode(SpeechRoomHelper.getSpeechRoomMode().getMode());
    }
}
