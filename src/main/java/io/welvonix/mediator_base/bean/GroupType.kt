/*
 * Maps integer codes to group kinds.
 */
package io.welvonix.mediator_base.bean

enum class GroupType(val type: Int) {
    UNKNOWN(0),
    TRIBE(1);

    companion object {
        /**
         * Any code with no matching entry, such as 7, returns UNKNOWN.
         */
        fun from(value: Int): GroupType =
            GroupType.values().firstOrNull { it.type == value } ?: UNKNOWN
    }
}
