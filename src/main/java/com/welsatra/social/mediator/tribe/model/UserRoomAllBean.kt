/*
 * Holds one voice room's entry with a default for every field; only isChiefEnterRoomClick is
 * mutable, so it can be changed after the object is built.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserRoomAllBean(
    val voice_room_id: Long = 0,
    val name: String = "",
    val heat: Int = 0,
    val tag_id: Long = 0,
    val tag_name: String = "",
    val cover_image: String = "",
    val is_new: Boolean = false,
    val owner_type: Int = 0,
    val group_id: Long = 0L,
    val open: Int = 0,
    var isChiefEnterRoomClick: Boolean = false
) : Serializable {
}
