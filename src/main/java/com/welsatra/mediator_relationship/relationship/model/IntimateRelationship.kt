/*
 * Pairs a relationship type code, defaulting to NORMAL (0), with the users who share it.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

@Keep
data class IntimateRelationship(
    var relationship: Int = RelationshipType.NORMAL.type,
    var user: List<RelationshipUserInfo>? = mutableListOf()
)
