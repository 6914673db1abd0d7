/*
 * Turns a numeric command and a JSON body into a typed recruit callback. Only game messages reach
 * the command switch. App messages go to onUnhandledCommand, whose body is empty, so they produce
 * no callback.
 */
package com.pellenor.mobile.speech2.cmd.recruit

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeRecruitSuccessBean
import com.welvonix.compoent.mvvm.util.fromJson2

object RecruitCmdMessageParser {

    fun handleGameMessage(command: Int, body: String, cb: RecruitCmdReceiveMessageListener) {
        dispatchCommand(command, body, cb)
    }

    fun handleAppMessage(command: Int, body: String, cb: RecruitCmdReceiveMessageListener) {
        onUnhandledCommand(command, body, cb)
    }

    private fun dispatchCommand(command: Int, body: String, cb: RecruitCmdReceiveMessageListener) {
        // Three codes are known: 20050 to TribeRecruitSuccessBean, 20048 to IsUserJoinTribe and
        // 20049 to LookingTribeBean. Any other code matches no branch and makes no call.
        when (command) {
            20050 -> {
                // When fromJson2 yields null, the elvis returns from dispatchCommand, so the
                // listener never receives a null message.
                cb.onTribeRecruitSuccess(fromJson2(body, TribeRecruitSuccessBean::class.java) ?: return)
            }
            20048 -> {
                cb.onUserJoinTribe(fromJson2(body, IsUserJoinTribe::class.java) ?: return)
            }
            20049 -> {
                cb.onLookingTribe(fromJson2(body, LookingTribeBean::class.java) ?: return)
            }
        }
    }

    private fun onUnhandledCommand(command: Int, body: String, cb: RecruitCmdReceiveMessageListener) {

    }
}
