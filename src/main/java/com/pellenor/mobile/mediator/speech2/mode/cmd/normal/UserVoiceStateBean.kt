/*
 * Mutable uid and integer voice value, both starting at zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class UserVoiceStateBean(
    var uid: Long = 0L,
    var voice: Int = 0,
)
