/*
 * Connects a recruit-room screen to recruit socket messages. It installs one listener that
 * forwards each message to SpeechRecruitRoomViewModel, passing mState along for the success and
 * looking events.
 */
package com.pellenor.mobile.speech2.cmd.recruit

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeRecruitSuccessBean
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel

object RecruitRoomCmdHelper {

    fun initialize(mState: SpeechNormalRoomViewModel, vm: SpeechRecruitRoomViewModel) {
        // Clearing first leaves this as the only listener, so a repeated initialize replaces the
        // forwarding instead of stacking it. Clearing also unregisters from EventBus, and
        // addListener registers again.
        RecruitCmdManager.clearListeners()
        RecruitCmdManager.addListener(object : RecruitCmdReceiveMessageListener {

            override fun onUserJoinTribe(message: IsUserJoinTribe) {
                super.onUserJoinTribe(message)
                // Join events need only vm; the other two also take mState.
                vm.onUserJoinTribe(message)
            }

            override fun onTribeRecruitSuccess(message: TribeRecruitSuccessBean) {
                super.onTribeRecruitSuccess(message)
                vm.onTribeRecruitSuccess(mState, message)
            }

            override fun onLookingTribe(message: LookingTribeBean) {
                super.onLookingTribe(message)
                vm.onLookingTribe(mState, message)
            }
        })
    }

}
