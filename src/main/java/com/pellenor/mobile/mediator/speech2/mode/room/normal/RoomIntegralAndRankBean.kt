/*
 * Serializable bean of three Long counters, heat, self_rank and diff_rank, all zero by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomIntegralAndRankBean(
    var heat: Long = 0,
    var self_rank: Long = 0,
    var diff_rank: Long = 0
) : Serializable
