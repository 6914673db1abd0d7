/*
 * Wraps a required RelationUserInfo as a best-friend entry, kept from code shrinking.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationBestFriend (

    var user: RelationUserInfo

): Serializable
