/*
 * Pairs an invite message with the invite_id string that identifies the invitation.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

@Keep
data class RoomInviteAddLiveSteamerCmd(
    val message: String,
    val invite_id: String
) : java.io.Serializable {
}
