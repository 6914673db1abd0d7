/*
 * Serializable detail row for one red packet in a room; check_condition is the only var, so it
 * alone can change after construction.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRedPacketDetailListInfo(
    val red_packet_id : Long,
    val uid : Long,
    val avatar : String,
    val nick : String,
    val room_id: Long,
    val num : Int,
    val diamond : Int,
    val red_packet_type : Int,
    val condition : Int,
    val open_time : Long,
    var check_condition : Boolean,
    val is_grab : Boolean
) : Serializable
