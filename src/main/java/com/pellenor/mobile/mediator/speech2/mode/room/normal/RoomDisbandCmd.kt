/*
 * Holds only the message text carried by a room disband command.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

@Keep
data class RoomDisbandCmd(
    val message: String
) : java.io.Serializable {
}
