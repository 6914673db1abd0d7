/*
 * Carries a room event's ids, cover and title as a serializable value.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinkers from removing or renaming this class and its fields.
 */
@Keep
data class RoomActivityEventContent(
    var room_id: Long = 0,
    var event_id:Long = 0,
    var cover:String = "",
    var title:String = ""
): Serializable
