/*
 * Maps integer seat layout codes to named seat layout types.
 */
package com.pellenor.mobile.speech2.widget.seat.base

enum class SeatFragmentType(val type: Int) {
    UNKNOWN(-1),
    SEAT_NORMAL_OLD(1),
    SEAT_NORMAL(2),
    SEAT_GAME(3),
    SEAT_RADIO(4),
    SEAT_YACHT(5),
    SEAT_NORMAL_TWENTY(6),
    SEAT_BIRTHDAY(7),
    ;

    companion object {
        /**
         * Unmatched codes, for example 0 or 99, fall back to UNKNOWN instead of null.
         */
        fun findByType(value: Int):SeatFragmentType {
            return SeatFragmentType.values().find { it.type == value } ?: UNKNOWN
        }

    }
}
