/*
 * Serializable pair of voice_room_id and content, defaulting to zero and an empty string.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeOnCallWithGroupEventContent(var voice_room_id: Long = 0, var content: String = "") : Serializable
