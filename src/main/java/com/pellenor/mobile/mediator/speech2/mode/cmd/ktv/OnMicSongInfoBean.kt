/*
 * Holds the song being sung on mic and its timing values.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so an empty instance has zero times and a fresh KtvSongInfoBean.
 */
@Keep
data class OnMicSongInfoBean(
    var song_id: String = "",
    var round_end_time: Long = 0L,
    var play_time: Long = 0L,
    var song_info: KtvSongInfoBean = KtvSongInfoBean()
) : Serializable
