/*
 * Describes a rank entry's sender or receiver, and every field has a default.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

@Keep
data class RelationRankUserInfo(
    var user_id: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var hide_status: Int = 0
)
