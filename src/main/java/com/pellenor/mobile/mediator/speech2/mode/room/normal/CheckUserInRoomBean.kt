/*
 * Wraps a single vroom_id, defaulting to 0 when not provided.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckUserInRoomBean(
    val vroom_id: Long = 0L
) : Serializable
