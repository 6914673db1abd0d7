package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * 房间麦位号改变数据结构
 */
data class RoomMicSeatNumberBean(
    /**
     * 房间id
     */
    var room_id: Long = 0,
    /**
     * 麦位数
     */
    var mic_num: Int = 0,
)
