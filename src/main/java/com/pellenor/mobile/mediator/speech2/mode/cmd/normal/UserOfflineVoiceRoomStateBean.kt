/*
 * Immutable pair of voice room id and uid, both defaulting to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class UserOfflineVoiceRoomStateBean(
    val voice_room_id: Long = 0,
    val uid: Long = 0L,
)
