/*
 * Pairs a mutable gift list with a relationship type, a selection value and a current position.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only currentIndex has a default, so the other three must always be passed.
 */
@Keep
data class RelationGift(
    var currentIndex: Int = 0,
    var gifts: MutableList<RelationGiftInfo>,
    var type: RelationshipTypeV2,
    var selectRes: Int,
): Serializable {

}
