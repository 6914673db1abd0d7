/*
 * One page of received red packets; more marks whether further pages remain.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RedPacketReceiveRecordResponse(
    val list: List<RedPacketReceiveRecordListInfo>, val more: Boolean
) : Serializable
