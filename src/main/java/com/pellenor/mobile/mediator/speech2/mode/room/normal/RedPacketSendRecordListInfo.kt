/*
 * One red packet the user sent: the room it went to, the diamonds and the send time.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RedPacketSendRecordListInfo(
    val red_packet_id: Long, val room_avatar: String, val room_nick: String,
    val diamond: Long, val send_time: Long
) : Serializable
