/*
 * Serializable response holding a nullable anchor list plus a mutable room reward rate.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomTvAnchorListResponse(
    val list: List<RoomTvAnchorInfo>?,
    var room_reward_rate: Double,
) : Serializable
