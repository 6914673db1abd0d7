/*
 * Maps birthday-party action strings to enum constants, falling back to UNKNOWN for unmatched
 * text.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

enum class BirthdayPartyActionType(val value: String) {
    UNKNOWN(""),
    OPEN("open"),
    CLOSE("close"),
    REPLACE("replace"),
    MAINTAIN("maintain");

    companion object {
        fun from(value: String): BirthdayPartyActionType {
            BirthdayPartyActionType.values().forEach {
                if (it.value ==  value) {
                    return it
                }
            }
            // Comparison is exact and case-sensitive, so "Open" also ends here.
            return UNKNOWN
        }
    }
}
