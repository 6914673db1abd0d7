/*
 * Carries the same user and song fields as KtvNextPlaySongInfoBean, plus a mutable next_stage of
 * that type, null by default.
 */
package com.welsatra.social.mediator.search.model.song

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean

@Keep
data class KtvPlaySongInfoBean(
    val uid: String = "",
    val avatar: String = "",
    val nick: String = "",
    val song_info: KtvSongInfoBean = KtvSongInfoBean(),
    val song_id: String = "",
    val song_name: String = "",
    var next_stage: KtvNextPlaySongInfoBean? = null
)
