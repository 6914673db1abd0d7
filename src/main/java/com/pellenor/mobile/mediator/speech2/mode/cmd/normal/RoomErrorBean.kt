package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * 房间错误
 */
data class RoomErrorBean(
    var errorCode: Int = 0,
    var errorInfo: String = ""
)
