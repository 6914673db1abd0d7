/*
 * Groups an intimate relationship with other related users; both default to empty values but
 * accept null.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

@Keep
data class RelationshipInfo(
    val intimateRelationship: IntimateRelationship? = IntimateRelationship(),
    val otherRelationship: List<RelationshipUserInfo>? = mutableListOf()
)
