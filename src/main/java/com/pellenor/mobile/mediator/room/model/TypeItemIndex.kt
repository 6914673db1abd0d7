/*
 * Enumerates individual mode and tool items, grouped by name prefix, with UNKNOWN as the last
 * constant.
 */
package com.pellenor.mobile.mediator.room.model

enum class TypeItemIndex {
    ROOM_MODE_LUDO, ROOM_MODE_CHAT,
    BT_MUTE, BT_CHAT, BT_EFFECTS, BT_CHARM, BT_SETTINGS, BT_MUSIC, BT_REPORT, BT_LOCK,
    OT_PK, OT_LUCKY_GIFT, OT_BIRTHDAY_PARTY, UNKNOWN
}
