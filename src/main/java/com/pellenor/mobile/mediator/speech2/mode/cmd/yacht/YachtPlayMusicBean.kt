/*
 * Serializable payload pairing a uid with a song's id and name, plus a mutable isJoinRoom flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YachtPlayMusicBean(
    val uid: Long = 0,
    val song_name: String = "",
    val song_id: Long = 0,
    var isJoinRoom: Boolean = false
) : Serializable
