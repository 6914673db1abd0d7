/*
 * Enum of gift follow-up actions, each keyed by a wire string.
 */
package com.tellevio.model

enum class GiftAdditionalActionType(val type: String) {
    UNKNOWN(""),
    JUMP_TO_APPOINT_GIFT("jump_to_appoint_gift"),
    JUMP_TO_LUCKY_TAB("jump_to_lucky_tab"),
    ;

    companion object {
        /**
         * Scans constants in declaration order for an exact, case-sensitive match, and returns
         * UNKNOWN when none matches.
         */
        fun fromType(value: String): GiftAdditionalActionType {
            GiftAdditionalActionType.values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
