/*
 * Binds radio topic updates to the room. initialize releases RadioCmdManager, dropping any
 * listener from an earlier room, then registers one that passes each new topic's content to
 * updateRoomNotice on the normal room state.
 */
package com.pellenor.mobile.speech2.cmd.raido

import com.pellenor.mobile.mediator.speech2.mode.cmd.radio.UpdateTodayTopic
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.radio.SpeechRadioRoomViewModel

/**
 * 管理广播模块监听
 */
object RadioRoomCmdHelper {

    fun initialize(mState: SpeechNormalRoomViewModel, vm: SpeechRadioRoomViewModel) {
        RadioCmdManager.release()
        RadioCmdManager.addListener(
            object : RadioCmdReceiveMessageListener {
                override fun onUpdateTodayTopic(message: UpdateTodayTopic) {
                    super.onUpdateTodayTopic(message)
                    mState.updateRoomNotice(message.content)
                }
            }
        )
    }
}
