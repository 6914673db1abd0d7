/*
 * Serializable event whose only state is whether music is currently playing.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class KtvPlayMusicStatusEvent(
        /* 音乐播放状态：是否处于播放状态的标记 */
        var isPlaying: Boolean = false
) : Serializable
