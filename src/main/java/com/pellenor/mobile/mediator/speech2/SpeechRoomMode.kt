package com.pellenor.mobile.mediator.speech2

enum class SpeechRoomMode(val mode: Int) {
    UNKNOWN(0),
    NORMAL(1),
    GAME(2),
    RECRUIT(3),
    RADIO(4),
    YACHT(5),
    KTV2(6),
    CHAT_V2_4_MIC_SEAT(7),
    CHAT_V2_6_MIC_SEAT(8),
    CHAT_V2_10_MIC_SEAT(9),
    CHAT_V2_20_MIC_SEAT(10),
    ;

    companion object {
        /**
         * Codes with no matching entry fall back to UNKNOWN instead of throwing; for example, 99
         * maps to UNKNOWN.
         */
        fun from(value: Int): SpeechRoomMode = values().find { it.mode == value } ?: UNKNOWN
    }
}
