/*
 * Pairs user fields with song fields for a KTV song; every field has a default, so it builds with
 * no arguments.
 */
package com.welsatra.social.mediator.search.model.song

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean

@Keep
data class KtvNextPlaySongInfoBean(
    val uid: String = "",
    val avatar: String = "",
    val nick: String = "",
    val song_info: KtvSongInfoBean = KtvSongInfoBean(),
    val song_id: String = "",
    val song_name: String = ""
)
