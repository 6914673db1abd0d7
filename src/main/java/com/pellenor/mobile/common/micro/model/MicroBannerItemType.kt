/*
 * Maps integer banner type codes to their enum values.
 */
package com.pellenor.mobile.common.micro.model

enum class MicroBannerItemType(val type: Int) {
    UNKNOWN(-1),

    EMPTY(0),

    FAMILY(1),
    RELATIONSHIP(2);

    companion object {
        /**
         * A code with no match, such as 5, falls back to UNKNOWN rather than null.
         */
        fun fromValue(value: Int) = values().firstOrNull {
            it.type == value
        } ?: UNKNOWN
    }
}
