/*
 * Carries a room's new heat value as a Long, defaulting to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomHeatChangeBean(
        var heat:Long = 0L //改变房间热度
)
