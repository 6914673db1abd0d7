/*
 * Bundles one KTV room snapshot: the next queued singer and song, the current on-mic user and
 * their song, and regular and sticky gift data.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The five nested beans have no defaults and must be passed in, while is_waiting, is_suspend and
 * play_status fall back to false, false and 1.
 */
@Keep
data class KtvUserInfoItemBean(
    var next_stage: SongAndMemberInfoBean, // 下一个指令数据
    var on_mic_user_info: OnMicUserInfoBean, // 上麦用户信息
    var on_mic_song_info: OnMicSongInfoBean, // 上麦用户的歌曲信息
    var ktv_gift_info: KtvGiftInfoBean, // 礼物信息
    var sticky_gift_info: StickyGiftInfoBean, // 气泡礼物信息
    var is_waiting: Boolean = false, // 当前是否是排麦中
    var is_suspend: Boolean = false, // 当前是否是暂停中
    var play_status: Int = 1,
) : Serializable
