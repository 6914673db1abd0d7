/*
 * Serializable TV anchor record; every field defaults to zero or an empty string when omitted.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomTvAnchorInfo(
    val uid: Long = 0,
    val yid: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val sharing_ratio: Double = 0.0,
) : Serializable
