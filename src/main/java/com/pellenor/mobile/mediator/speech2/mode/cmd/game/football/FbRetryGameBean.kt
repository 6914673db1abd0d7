/*
 * Serializable football game record with FbGameBean's scalar fields plus retry_start and
 * retry_step, which default to 3 and 5.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FbRetryGameBean(
    var game_id: Long = 0
    , var stream_id: String = ""
    , var room_id_min: Long = 0
    , var room_id_max: Long = 0
    , var mode: Int = 0
    , var status: Int = 0 // current status
    , var retry_start: Long = 3
    , var retry_step: Long = 5
) : Serializable
