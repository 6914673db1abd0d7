/*
 * Wraps the red packet detail rows in one object holding their list.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRedPacketDetailListInfoBean(
    val list : List<RoomRedPacketDetailListInfo>
) : Serializable
