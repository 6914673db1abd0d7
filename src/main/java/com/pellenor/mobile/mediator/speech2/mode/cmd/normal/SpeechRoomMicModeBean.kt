/*
 * Holds a room's microphone mode code, defaulting to 1, plus a nickname.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomMicModeBean(
    var mic_mode :Int = 1,         // 麦位模式，默认 1
    var nick :String = ""
)
