/*
 * Carries a user id and a voice room id, both defaulting to 0.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class InMyRoomRoleChangeBean(
    var uid: Long = 0L,
    var voice_room_id: Long = 0L,
)
