/*
 * Maps yacht command codes to typed callbacks. handleGameMessage parses the body as JSON into the
 * bean that matches the code and calls the matching listener method. handleAppMessage passes app
 * messages to onUnhandledCommand, whose body is empty, so they never reach a listener.
 */
package com.pellenor.mobile.speech2.cmd.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtAddOrDecreaseTimeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicEndBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtUpdatePerformValueBean
import com.welvonix.compoent.mvvm.util.fromJson2

object YachtCmdMessageParser {

    fun handleGameMessage(command: Int, body: String, cb: YachtCmdReceiveMessageListener) {
        dispatchCommand(command, body, cb)
    }

    fun handleAppMessage(command: Int, body: String, cb: YachtCmdReceiveMessageListener) {
        onUnhandledCommand(command, body, cb)
    }

    private fun dispatchCommand(command: Int, body: String, cb: YachtCmdReceiveMessageListener) {
        // Six codes are handled. 20059 through 20063 go to user info, queue data, add-or-decrease
        // time, play music and play-music end, and 20070 goes to perform value. Any other code is
        // dropped without a call.
        when (command) {
            20063 -> {
                // If fromJson2 yields null, the elvis returns from the function before the
                // listener is called; this pattern repeats in every branch.
                cb.onPlayMusicEnd(fromJson2(body, YachtPlayMusicEndBean::class.java) ?: return)
            }

            20059 -> {
                cb.onUserInfo(fromJson2(body, UserInfoItemBean::class.java) ?: return)
            }

            20060 -> {
                cb.onQueueUserData(fromJson2(body, QueueUserDataBean::class.java) ?: return)
            }

            20061 -> {
                cb.onAddOrDecreaseTime(fromJson2(body, YachtAddOrDecreaseTimeBean::class.java) ?: return)
            }

            20062 -> {
                cb.onPlayMusic(fromJson2(body, YachtPlayMusicBean::class.java) ?: return)
            }

            20070 -> {
                cb.onUpdatePerformValue(fromJson2(body, YachtUpdatePerformValueBean::class.java) ?: return)
            }
        }
    }

    /**
     * The command, body and callback are accepted, but nothing is done with them.
     */
    private fun onUnhandledCommand(command: Int, body: String, cb: YachtCmdReceiveMessageListener) {

    }
}
