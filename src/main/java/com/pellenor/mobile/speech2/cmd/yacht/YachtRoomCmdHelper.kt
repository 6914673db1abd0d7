/*
 * Forwards each yacht-room command from the singleton YachtCmdManager to a matching handler on a
 * SpeechYachtRoomViewModel. initialize registers one anonymous YachtCmdReceiveMessageListener that
 * captures both view models passed in. The time-change, user-queue and stage-user handlers also
 * receive the normal-room view model. The music handlers get the whole message, and the
 * perform-value handler gets only one field of it.
 */
package com.pellenor.mobile.speech2.cmd.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtAddOrDecreaseTimeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicEndBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtUpdatePerformValueBean
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel

/**
 * room 指令分发
 */
object YachtRoomCmdHelper {
    fun initialize(mState: SpeechNormalRoomViewModel, vm: SpeechYachtRoomViewModel) {
        val manager = YachtCmdManager
        // Clearing comes before addListener so that listeners left by an earlier initialize call
        // are dropped rather than stacked with the new one.
        manager.clearListeners()
        manager.addListener(object : YachtCmdReceiveMessageListener {
            override fun onAddOrDecreaseTime(message: YachtAddOrDecreaseTimeBean) {
                vm.onAddOrDecreaseTime(mState, message)
            }

            override fun onPlayMusic(message: YachtPlayMusicBean) {
                vm.onPlayMusic(message)
            }

            override fun onQueueUserData(message: QueueUserDataBean) {
                // Only the list field of QueueUserDataBean is passed on.
                vm.onUserList(mState, message.list)
            }

            override fun onUpdatePerformValue(message: YachtUpdatePerformValueBean) {
                vm.updatePerformValue(message.perform_value)
            }

            override fun onUserInfo(message: UserInfoItemBean) {
                vm.onStageUserChanged(mState, message)
            }

            override fun onPlayMusicEnd(message: YachtPlayMusicEndBean) {
                vm.onPlayMusicEnd(message)
            }
        })
    }
}
