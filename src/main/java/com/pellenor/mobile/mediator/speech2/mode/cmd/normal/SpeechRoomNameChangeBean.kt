/*
 * Pairs a voice room id with the room's new name text.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomNameChangeBean(
    var voice_room_id :Long = 0L,      // 房间号
    var content :String = ""            // 房间名字
)
