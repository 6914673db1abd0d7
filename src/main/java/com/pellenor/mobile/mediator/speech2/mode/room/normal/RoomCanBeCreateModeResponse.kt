/*
 * Reports which room modes may be created, plus guild member and master flags and names; every
 * field has a default, so absent values read as false or empty.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

@Keep
data class RoomCanBeCreateModeResponse(
    val can_create_room_mode_common: Boolean = false,
    val can_create_room_mode_profit: Boolean = false,
    val can_create_room_mode_guild: Boolean = false,
    val is_guild_member: Boolean = false,
    val is_guild_master: Boolean = false,
    val guild_member_name: String = "",
    val guild_master_name: String = ""
) : java.io.Serializable {
}
