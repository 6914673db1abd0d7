/*
 * Wraps a single relationship user, which stays null unless one is set.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationEmpty(
    var user: RelationUserInfo? = null,
) : Serializable
