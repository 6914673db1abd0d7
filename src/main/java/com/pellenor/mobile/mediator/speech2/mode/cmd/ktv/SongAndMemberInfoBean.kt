/*
 * Pairs a member with a chosen song, and adds a selection flag and a gift count.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Unlike OnMicSongInfoBean, song_id here defaults to "0" rather than blank, and gift_num starts at
 * 1.
 */
@Keep
data class SongAndMemberInfoBean(
    var uid: Long = 0,
    var avatar: String = "",//头像
    var nick: String = "",//昵称
    var song_id: String = "0",
    var song_info: KtvSongInfoBean = KtvSongInfoBean(),
    var isSelect: Boolean = false, // 是否选中

    var gift_num: Int = 1,//礼物的数量
) : Serializable
