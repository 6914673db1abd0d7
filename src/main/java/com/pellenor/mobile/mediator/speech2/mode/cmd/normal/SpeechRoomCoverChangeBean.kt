/*
 * Carries a room ID and its new cover content, defaulting to zero and empty.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomCoverChangeBean(
    var voice_room_id: Long = 0L, //改变封面的房间ID
    var content: String = ""  //封面内容
)
