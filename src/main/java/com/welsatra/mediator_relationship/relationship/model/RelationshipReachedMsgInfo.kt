/*
 * Carries the sender's and receiver's uid and nickname, a gift name, a room id and a relationship
 * type code; defaults are zero, empty or NORMAL.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

@Keep
data class RelationshipReachedMsgInfo(
    var from_uid: Long = 0L,
    var from_nick: String = "",
    var to_uid: Long = 0L,
    var to_nick: String = "",
    var send_gift_name: String = "",
    var room_id: Long = 0L,
    var relation_type: Int = RelationshipType.NORMAL.type
)
