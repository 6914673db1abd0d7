/*
 * Serializable red envelope notice with an id, open time, avatar, nick and priority, and no field
 * has a default.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRedEnvelopeCmd(
    val red_packet_id : Long,
    val open_time : Long,
    val avatar : String,
    val nick : String,
    val priority : Int
) : Serializable
