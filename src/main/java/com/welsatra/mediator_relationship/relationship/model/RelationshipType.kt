/*
 * Maps integer relationship codes 0 to 3 to named types.
 */
package com.welsatra.mediator_relationship.relationship.model

enum class RelationshipType(val type: Int) {
    NORMAL(0),//一般
    SOULMATE(1),//灵魂
    BESTIE(2),//闺蜜
    BROTHER(3);//基友

    companion object {
        /**
         * Scans the values in declaration order and returns the first match; any unknown code,
         * such as 7, falls back to NORMAL.
         */
        fun fromType(type: Int): RelationshipType {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return NORMAL
        }
    }
}
