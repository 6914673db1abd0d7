/*
 * Callback contract for six yacht messages. Unlike the recruit listener, no method has a default
 * body, so every implementer must override all six, including YachtCmdMessageDispatcher.
 */
package com.pellenor.mobile.speech2.cmd.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtAddOrDecreaseTimeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicEndBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtUpdatePerformValueBean

interface YachtCmdReceiveMessageListener {

    /**
     * Reached for command 20070. The other five are reached through codes 20059 to 20063 in
     * YachtCmdMessageParser.
     */
    fun onUpdatePerformValue(message: YachtUpdatePerformValueBean)

    fun onUserInfo(message: UserInfoItemBean)

    fun onPlayMusicEnd(message: YachtPlayMusicEndBean)

    fun onPlayMusic(message: YachtPlayMusicBean)

    fun onQueueUserData(message: QueueUserDataBean)

    fun onAddOrDecreaseTime(message: YachtAddOrDecreaseTimeBean)
}
