/*
 * Non-serializable play-mode state; defaults give room 0 and play_status 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep

@Keep
data class KtvPlayModelInfoBean(
        var room_id: Long = 0,
        var play_status: Int = 1,//1 顺序播放 2随机播放
)
