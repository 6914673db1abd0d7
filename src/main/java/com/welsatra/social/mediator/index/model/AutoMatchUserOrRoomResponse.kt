/*
 * Serializable pair of an AutoMatchUser and an AutoMatchRoom, each defaulting to an empty
 * instance.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AutoMatchUserOrRoomResponse(
    var auto_match_user: AutoMatchUser = AutoMatchUser(),
    var auto_match_room: AutoMatchRoom = AutoMatchRoom()
) : Serializable
