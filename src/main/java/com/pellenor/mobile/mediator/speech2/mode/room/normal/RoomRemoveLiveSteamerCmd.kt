/*
 * Serializable command that carries only a message string.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomRemoveLiveSteamerCmd(
    val message: String
) : Serializable
