/*
 * Serializable holder for a single guild uid, which defaults to zero when not given.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomGuildInfo(
	var uid: Long = 0
) : Serializable
