/*
 * Serializable wrapper around a RelationUnitRecordsInfo list that may be null rather than empty.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationUnitRecordsResponse(
    val list: List<RelationUnitRecordsInfo>?
): Serializable
