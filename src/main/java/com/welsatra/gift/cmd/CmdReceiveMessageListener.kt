/*
 * Receives decoded commands. Both methods default to no-ops, so implementers override only what
 * they need.
 */
package com.welsatra.gift.cmd

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean

interface CmdReceiveMessageListener {

    fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {}

    fun onGiftSent(message: GiftsSendCmdBean) {}

}
