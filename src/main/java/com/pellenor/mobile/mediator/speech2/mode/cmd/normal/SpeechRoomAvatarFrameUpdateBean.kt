/*
 * Pairs a uid with the resource URL of its avatar frame update.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomAvatarFrameUpdateBean(
    var uid: Long = 0,
    var resource_url: String = ""
)
