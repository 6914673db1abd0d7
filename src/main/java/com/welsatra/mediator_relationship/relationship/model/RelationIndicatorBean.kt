package com.welsatra.mediator_relationship.relationship.model

import com.welsatra.mediator_relationship.R
import io.welvonix.music.widget.ex.getResString

/**
 * One tab of the relationship-type strip in the invite dialog (written from its callers, which no
 * file held): the relationship type and the background shown while the tab is selected. The title
 * is the type's name as the relationship badges show it.
 */
data class RelationIndicatorBean(val type: RelationshipTypeV2, val selectRes: Int) {
    val title: String
        get() = when (type) {
            RelationshipTypeV2.CP -> "CP"
            RelationshipTypeV2.SISTER -> getResString(R.string.type_relationship_sister)
            RelationshipTypeV2.BROTHER -> getResString(R.string.relationship_personal_brothers)
            RelationshipTypeV2.LOVER -> getResString(R.string.type_relationship_lover)
            RelationshipTypeV2.BEST_FRIEND -> getResString(R.string.relationship_personal_friend)
            RelationshipTypeV2.MATE -> getResString(R.string.type_relationship_mate)
            else -> type.name
        }
}
