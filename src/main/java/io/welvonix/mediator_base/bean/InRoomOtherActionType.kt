/*
 * Gives each in-room action its integer code, with -1 reserved for UNKNOWN.
 */
package io.welvonix.mediator_base.bean

enum class InRoomOtherActionType(val type: Int) {
    UNKNOWN(-1),

    ACTION_GUIDE_SEND_GIFT(1),

    ACTION_NOTIFY_ROOM_ACTIVITY(2),

    ACTION_GUIDE_SEND_GIFT_BARRAGE(3),

    ACTION_OPEN_GIFT_PANEL_JUMP_TO_LUCKY_TAB(5),

    ACTION_OPEN_WISHING(6),

    ACTION_OPEN_RELATION_INVITE(7);


    companion object {
        /**
         * Scans values() in declaration order; a code with no entry, such as 4, returns UNKNOWN.
         */
        fun from(value: Int): InRoomOtherActionType =
            values().firstOrNull { it.type == value } ?: UNKNOWN
    }
}
