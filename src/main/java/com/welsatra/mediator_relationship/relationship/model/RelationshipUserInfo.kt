/*
 * Describes one related user by avatar, nickname, uid and relationship type code, which defaults
 * to NORMAL (0).
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

@Keep
data class RelationshipUserInfo(
    var avatar: String = "",
    var nick: String = "",
    var uid: Long = 0L,
    var relationship: Int = RelationshipType.NORMAL.type
)
