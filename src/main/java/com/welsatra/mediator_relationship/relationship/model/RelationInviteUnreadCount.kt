/*
 * Serializable holder of the unread invite count in cnt, which defaults to 0.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationInviteUnreadCount(
    var cnt: Long = 0
) : Serializable
