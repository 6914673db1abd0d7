/*
 * Serializable summary of one red packet with its id, open time and whether it was grabbed;
 * RoomRedPacketUpdateCmd.list holds these.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRedPacketListInfo(
    val red_packet_id : Long,
    val open_time : Long,
    val is_grab : Boolean
) : Serializable
