/*
 * Serializable payload carrying a room id and its list of TV anchors.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomTvAnchorChangeCmd(
    val room_id: Long = 0,
    val tv_anchors: List<RoomTvAnchorInfo>,
) : Serializable
