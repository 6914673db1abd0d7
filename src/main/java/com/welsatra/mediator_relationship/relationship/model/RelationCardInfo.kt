/*
 * Bundles a card's room, requester, left avatar and full-screen flag with paid and free intimacy
 * details, both defaulting to empty instances.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationCardInfo (

    var roomId: Long = 0L,
    var needFullScreen: Boolean = false,
    var requestUserId: Long       = 0L,
    var left_avatar: String       = "",
    var pay_intimate   : RelationCardPayInfo  = RelationCardPayInfo(),
    var free_intimate  : RelationCardFreeInfo = RelationCardFreeInfo()

): Serializable
