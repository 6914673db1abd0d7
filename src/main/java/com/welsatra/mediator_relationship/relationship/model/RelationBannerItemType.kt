/*
 * Maps banner type codes to enum constants, falling back to UNKNOWN.
 */
package com.welsatra.mediator_relationship.relationship.model

enum class RelationBannerItemType(val type: Int) {

    UNKNOWN(-1),
    RELATION(1);

    companion object {
        fun fromType(type: Int): RelationBannerItemType {
            // Scans constants in declaration order, so any unmatched code, such as 0, returns
            // UNKNOWN.
            for (item in values()) {
                if (item.type == type) {
                    return item
                }
            }
            return UNKNOWN
        }
    }
}
