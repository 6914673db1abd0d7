/*
 * One red packet the user received: the sender's avatar and nick, the diamonds and the time.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RedPacketReceiveRecordListInfo(
    val id: Long, val avatar: String, val nick: String,
    val diamond: Long, val receive_time: Long
) : Serializable
