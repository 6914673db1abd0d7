/*
 * Links a room id to the song and member info of its next stage, which has no default and must
 * always be supplied.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep

@Keep
data class WaitNextSongAndMemberInfoBean(
    val room_id: Long = 0,
    val next_stage: SongAndMemberInfoBean
)
