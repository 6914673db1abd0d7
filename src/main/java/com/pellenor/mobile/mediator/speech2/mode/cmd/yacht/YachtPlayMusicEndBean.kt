/*
 * Serializable payload pairing a uid with the song_id whose playback ended.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YachtPlayMusicEndBean(
    val uid: Long = 0,
    val song_id: Long = 0
) : Serializable
