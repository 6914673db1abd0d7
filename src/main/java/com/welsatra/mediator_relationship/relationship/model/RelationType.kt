/*
 * Maps integer codes to relation kinds, with UNKNOWN for any code not listed.
 */
package com.welsatra.mediator_relationship.relationship.model

enum class RelationType(val from: Int) {
    UNKNOWN(-1),
    CP(1),
    SISTER(2),
    BROTHER(3);

    companion object {
        fun fromValue(from: Int): RelationType {
            RelationType.values().forEach {
                if (it.from == from) {
                    return it
                }
            }

            // Reached for any unmatched code, such as 0 or 7.
            return UNKNOWN
        }
    }
}
