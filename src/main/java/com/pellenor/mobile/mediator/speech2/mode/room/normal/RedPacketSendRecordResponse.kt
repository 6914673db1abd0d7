/*
 * One page of sent red packets, paged by the send_time of the last entry.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RedPacketSendRecordResponse(
    val list: List<RedPacketSendRecordListInfo>, val more: Boolean
) : Serializable
