/*
 * Serializable wrapper around a mutable RelationUnitInfo list that starts empty.
 */
package com.welsatra.mediator_relationship.relationship.model

import java.io.Serializable

data class RelationUnitJsonNewBean(var info : MutableList<RelationUnitInfo> = mutableListOf()):Serializable {
}
