/*
 * Turns radio commands into typed callbacks. parseReceived checks the command code and, for 20056,
 * decodes the JSON body into UpdateTodayTopic before handing it to the listener. parseDefault
 * forwards app-connection commands to their own handler.
 */
package com.pellenor.mobile.speech2.cmd.raido

import com.pellenor.mobile.mediator.speech2.mode.cmd.radio.UpdateTodayTopic
import com.welvonix.compoent.mvvm.util.fromJson2

object RadioCmdMessageParser {
    /**
     *更新今日话题
     */
    private fun handleUpdateTodayTopic(
        command: Int,
        body: String,
        cb: RadioCmdReceiveMessageListener
    ) {
        // Any command other than 20056 matches no branch, so the message ends here without a
        // callback.
        when (command) {
            20056 -> {
                val message = fromJson2<UpdateTodayTopic>(body, UpdateTodayTopic::class.java)
                // A null decode result ends handling, so listeners never receive a null topic.
                message ?: return
                cb.onUpdateTodayTopic(message)
            }
        }
    }

    /**
     * 应用长链指令
     */
    private fun handleDefault(
        command: Int,
        body: String,
        cb: RadioCmdReceiveMessageListener
    ) {
    }




    fun parseDefault(command: Int, body: String, cb: RadioCmdReceiveMessageListener) {
        handleDefault(command, body, cb)
    }

    fun parseReceived(command: Int, body: String, cb: RadioCmdReceiveMessageListener) {
        handleUpdateTodayTopic(command, body, cb)
    }
}
