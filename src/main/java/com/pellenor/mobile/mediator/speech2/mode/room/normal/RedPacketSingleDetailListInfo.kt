/*
 * Holds one receiver's entry in a red packet claim list, with amount and receive time.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RedPacketSingleDetailListInfo(
    val id: Long, val uid: Long, val avatar: String, val nick: String,
    val diamond: Int, val receive_time: Long
) : Serializable {
}
