/*
 * Decodes a socket body by its numeric command into a typed bean and passes it to the given
 * callback.
 */
package com.welsatra.gift.cmd

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.welvonix.compoent.mvvm.util.fromJson2

object CmdMessageParser {

    private fun parseByCommand(command: Int, body: String, cb: CmdReceiveMessageListener) {
    }

    private fun dispatchByCommand(command: Int, body: String, cb: CmdReceiveMessageListener) {
        // Maps 55001 to a lucky-gift reward and 55000 to a gift sent. Any other command returns
        // without a callback.
        when (command) {
            55001 -> {
                // When fromJson2 yields null, the method returns and no callback fires.
                val luckyGiftRewardBean = body.fromJson2<LuckyGiftRewordBean>() ?: return
                cb.onLuckyGiftReward(luckyGiftRewardBean)
            }

            55000 -> {
                val giftBean = body.fromJson2<GiftsSendCmdBean>() ?: return
                cb.onGiftSent(giftBean)
            }
        }
    }

    fun parseMessage(command: Int, body: String, cb: CmdReceiveMessageListener) {
        parseByCommand(command, body, cb)
    }

    fun dispatchMessage(command: Int, body: String, cb: CmdReceiveMessageListener) {
        dispatchByCommand(command, body, cb)
    }
}
