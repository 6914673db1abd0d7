/*
 * Serializable list of invite entries; list stays null until one is set.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationInviteListResponse(
    var list: List<RelationInviteListInfoResponse>? = null
) : Serializable
