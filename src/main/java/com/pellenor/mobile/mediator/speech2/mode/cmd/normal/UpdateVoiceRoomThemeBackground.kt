/*
 * Carries a voice room id and the content for its theme background.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class UpdateVoiceRoomThemeBackground(
    var content: String = "",
    var voice_room_id: Long = 0
)
