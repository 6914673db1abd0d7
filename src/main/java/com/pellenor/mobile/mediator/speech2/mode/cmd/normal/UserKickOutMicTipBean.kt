package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * 踢出麦位
 */
data class UserKickOutMicTipBean(
    var uid: Long = 0L,
    var nick: String = "",
    var avatar: String = ""
)
