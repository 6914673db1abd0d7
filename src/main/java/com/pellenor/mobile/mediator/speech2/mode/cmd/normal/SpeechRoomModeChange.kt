/*
 * Describes a room mode change as room type, room id, nickname and tag id.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode

@Keep
data class SpeechRoomModeChange(
    var room_type: Int = SpeechRoomMode.UNKNOWN.mode,
    var room_id: Long = 0,
    var nick: String = "",
    var tag_id: Int = 0
) {

    /**
     * Converts the raw room_type integer into SpeechRoomMode through SpeechRoomMode.from.
     */
    fun getRoomModeType(): SpeechRoomMode {
        return SpeechRoomMode.from(room_type)
    }

}
