/*
 * Serializable record of one red envelope being opened: who opened it, the room, the open time and
 * the diamonds.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field except reward_status has a default, so callers must always pass reward_status.
 */
@Keep
data class RoomOpenRedEnvelopeCmd(
    val red_packet_id : Long = 0,
    val open_time : Long = 0,
    val avatar : String = "",
    val nick : String = "",
    val uid: String = "",
    val room_id: Long = 0,
    val diamond : Long = 0,
    val reward_status : Int
) : Serializable
