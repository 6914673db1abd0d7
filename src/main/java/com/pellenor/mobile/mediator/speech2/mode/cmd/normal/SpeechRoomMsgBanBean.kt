/*
 * Wraps one message-ban flag, which defaults to false, meaning not banned.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomMsgBanBean(
    var msg_ban :Boolean = false    // 为true表示禁言，false表示解禁
)
