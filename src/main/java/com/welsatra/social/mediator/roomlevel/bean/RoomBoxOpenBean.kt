/*
 * Pairs a room ID with the type of box opened in it.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.Keep

@Keep
data class RoomBoxOpenBean(
    val room_id: Long,
    val box_type: Int,
)
