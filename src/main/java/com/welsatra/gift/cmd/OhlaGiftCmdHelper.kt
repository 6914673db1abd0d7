/*
 * Connects one OhlaGiftsViewModel to CmdManager.
 */
package com.welsatra.gift.cmd

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.welsatra.gift.view.OhlaGiftsViewModel

object OhlaGiftCmdHelper {

    fun initialize(vm: OhlaGiftsViewModel) {
        // Unregistering first drops all earlier listeners, so after repeated initialize calls only
        // the latest view model receives commands.
        CmdManager.unregister()
        CmdManager.register(object : CmdReceiveMessageListener {
            override fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {
                super.onLuckyGiftReward(bean)
                // Assigning value directly relies on CmdManager delivering events on the main
                // thread.
                vm.rewardLiveData.value = bean
            }

            override fun onGiftSent(message: GiftsSendCmdBean) {
                super.onGiftSent(message)
                vm.dispatchSendCmd(message)
            }
        })
    }
}
