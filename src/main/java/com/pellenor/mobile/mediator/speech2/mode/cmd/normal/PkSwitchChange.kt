/*
 * Carries a voice room id and its pk_mode, which defaults to 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class PkSwitchChange(
    var voice_room_id: Long = 0,
    var pk_mode: Int = 1
)
