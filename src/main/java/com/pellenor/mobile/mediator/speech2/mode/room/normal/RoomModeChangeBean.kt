/*
 * Serializable bean for a room mode change, which keeps mode as a raw Int code.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import java.io.Serializable

@Keep
data class RoomModeChangeBean(
        var mode: Int = SpeechRoomMode.UNKNOWN.mode,
        var topic: Int = 0,
        var nick: String = "",
        var isByRoomModeChange: Boolean = false) : Serializable {
    /**
     * Maps the stored Int to a SpeechRoomMode through SpeechRoomMode.from on each call.
     */
    fun getRoomModeType(): SpeechRoomMode {
        return SpeechRoomMode.from(mode)
    }
}
