/*
 * Applies a recovered ShowOut in four steps. It reinitializes room notifications and publishes the
 * ShowOut through live data. It then hands the ShowOut to the fragment with its origin and
 * reconnect flag. Last, it restores the voice room PK.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.speech2.util.RecoverySpeechRoomHelper

class RecoveryShowOutHandler internal constructor(
    private val fragment: SpeechNormalRoomFragment,
    private val from: String,
    private val reConnectSocket: Boolean
) : (ShowOut) -> Unit {
    override fun invoke(it: ShowOut) {
        fragment.invokeInitRoomNotification(true)
        fragment.roomViewModel.normalRoomRequest.showOutLiveData
            .postValue(it)
        fragment.handleRecoveredShowOut(from, it, reConnectSocket)
        RecoverySpeechRoomHelper.restoreInVoiceRoomPk(
            from,
            RecoveryHomeTriggerCallback(fragment)
        )
    }
}
