/*
 * Pairs a room record with the pop_to_limit flag; the defaults let an empty response be
 * constructed.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InviteUserJoinRoomResponse(
    val room_info: InviteUserJoinRoomInfo = InviteUserJoinRoomInfo(),
    val pop_to_limit: Boolean = false
) : Serializable
