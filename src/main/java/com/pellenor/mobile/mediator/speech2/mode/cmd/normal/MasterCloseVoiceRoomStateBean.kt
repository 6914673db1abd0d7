package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * 直播开关通知
 * voice_room_id直播间roomid
 */
data class MasterCloseVoiceRoomStateBean (
    var voice_room_id: Long = 0
)
