/*
 * Serializable holder of one Boolean, syccess, which defaults to false.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRefreshState(var syccess: Boolean = false) : Serializable
