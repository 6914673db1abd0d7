/*
 * Serializable playback state with isPlaying and is_play as separate flags, both defaulting false.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KtvPlayMusicStatus(
    var room_id: Long = 0,
    var isPlaying: Boolean = false,
    var is_play:Boolean = false,
    var play_time: Long = 0L,
): Serializable
