/*
 * Holds one voice room's settings and state as a mutable, serializable record. The room type is
 * kept as a raw integer and turned into a SpeechRoomMode only on request; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so the class can be built with no arguments; room_type_id starts at
 * the UNKNOWN mode's code.
 */
@Keep
data class VoiceRoomInfoBean(
    var voice_room_id: Long = 0,
    var name: String = "",
    var bulletin: String = "",
    var cover_image: String = "",
    var room_theme: String = "",
    var tag_id: Int = 0,
    var master_id: Long = 0,
    var owner_type: Int = 0,
    var status: Int = 0,
    var open: Int = 0,
    var enable_pk: Int = 0,
    var country: String = "",
    var mic_mode: Int = 1,
    var mic_num: Int = 10,
    var password: String = "",
    var level: Int = 1,
    var bulletin_audit_status: Boolean =false,
    var group_master: Long = 0,
    var room_type_id: Int = SpeechRoomMode.UNKNOWN.mode,
    var day_topic: String = "",
    var pk_mode: Int = 0,
) : Serializable {



    /**
     * Maps room_type_id on every call rather than caching, so later writes to the field show up at
     * once.
     */
    fun getRoomModeType(): SpeechRoomMode {
        return SpeechRoomMode.from(room_type_id)
    }
}
