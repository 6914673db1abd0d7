/*
 * Radio callbacks with empty default bodies, so implementers override only what they need.
 */
package com.pellenor.mobile.speech2.cmd.raido

import com.pellenor.mobile.mediator.speech2.mode.cmd.radio.UpdateTodayTopic

interface RadioCmdReceiveMessageListener {
    /**
     * 收到话题
     */
    fun onUpdateTodayTopic(message: UpdateTodayTopic) {

    }

}
