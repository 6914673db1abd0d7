/*
 * Serializable description of a voice room, with every field defaulting to zero or an empty
 * string.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import java.io.Serializable

@Keep
data class AutoMatchRoom(
    var voice_room_id: Long = 0L,
    var name: String = "",
    var cover_image: String = "",
    var tag_id: Int = 0,
    var room_type_id: Int = 0,
    var online_num: Int = 0,
    var game_id: Int = 0
) : Serializable {
    /**
     * Derived from room_type_id through SpeechRoomMode.from on every read; it is not stored.
     */
    val roomModeType: SpeechRoomMode
        get() = SpeechRoomMode.from(room_type_id)
}
