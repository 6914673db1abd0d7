/*
 * Pairs a room_id with a room_mode integer, serializable so it can be passed between components.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

@Keep
data class RoomModeChangeCmd(
    val room_id: Long,
    val room_mode: Int
) : java.io.Serializable
