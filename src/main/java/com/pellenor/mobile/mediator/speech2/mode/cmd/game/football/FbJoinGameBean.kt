/*
 * Serializable room, user and camp sent to join a football game.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FbJoinGameBean(
    var room_id: Long,
    var uid: String,
    var camp: Int = 0 // 0 set default
) : Serializable
