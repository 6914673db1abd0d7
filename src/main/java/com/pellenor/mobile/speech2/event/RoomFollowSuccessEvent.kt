/*
 * Event object carrying the id of a room that was followed successfully.
 */
package com.pellenor.mobile.speech2.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomFollowSuccessEvent(val roomId: Long) : Serializable
