/*
 * Serializable record of a song entry's current rank and user, plus its song details; every field
 * is required.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KtvPinGiftListChangeInfoBean(
        var song_id: String,
        var uid: Long,
        var current_rank: Int,
        var ac: Int,
        var song_info: SongAndMemberInfoBean,
): Serializable
