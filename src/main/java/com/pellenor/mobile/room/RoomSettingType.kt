/*
 * Room setting options, each bound to a fixed integer value.
 */
package com.pellenor.mobile.room

enum class RoomSettingType(val value: Int) {
    EXIT(0),
    REPORT(1),
    TURN_SOUND(2);
}
