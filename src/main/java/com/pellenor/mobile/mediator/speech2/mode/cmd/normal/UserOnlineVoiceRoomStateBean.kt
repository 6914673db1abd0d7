/*
 * Immutable voice room id and uid pair; both default to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class UserOnlineVoiceRoomStateBean(
    val voice_room_id: Long = 0L,
    val uid: Long = 0L,
)
