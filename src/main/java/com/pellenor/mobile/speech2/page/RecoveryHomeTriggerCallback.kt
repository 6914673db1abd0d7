/*
 * When invoked, calls the room view model's postNeeded with true.
 */
package com.pellenor.mobile.speech2.page

class RecoveryHomeTriggerCallback internal constructor(private val fragment: SpeechNormalRoomFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.roomViewModel.postNeeded(true)
    }
}
