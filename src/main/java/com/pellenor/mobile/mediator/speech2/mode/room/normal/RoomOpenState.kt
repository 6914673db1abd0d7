/*
 * Serializable wrapper around one Int status, which defaults to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomOpenState(var status: Int = 0) : Serializable
