/*
 * Holds a recommended user's profile and intimacy fields; every field has a default, and only
 * intimate_level can change afterwards.
 */
package com.welsatra.mediator_relationship.relationship.model

import java.io.Serializable

data class RecommendUserItem(
    val uid: String = "",
    val avatar: String = "",
    val nick: String = "",
    val sex: String = "",
    val age: String = "",
    val vip_level: Int = 0,
    val room_id: Long = 0L,
    val intimate_type: Int = 0,
    var intimate_level: Int = 0
): Serializable
