/*
 * Serializable user entry of a relationship invite list; all eight fields default to 0 or an empty
 * string.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationInviteListInfoResponse(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var sex: String = "",
    var vip_level: Int = 0,
    var user_level: Int = 0,
    var room_id: Long = 0
) : Serializable
