/*
 * Holds the user, level and link data for one paid relationship card.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Keep
data class RelationCardPayInfo(
    var intimate_id: Long = 0,
    var user_id: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var type: Int = 0,
    var level: Int = 0,
    var url: String = "",
    var cabin_level: Int = 0
) : Serializable
