/*
 * Estimates the current song position from the last recorded progress plus the time elapsed since
 * that record, and refreshes the fragment's progress with it.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.socks.library.KLog

internal class SongLyricSyncAction(
    private val fragment: SpeechSeatKtvV2Fragment,
    private val totalDuration: Long?
) : () -> Unit {
    override fun invoke() {
        // Example: a progress of 30000 recorded 2000 ms ago gives 32000.
        val currentProgress = System.currentTimeMillis() - fragment.lastUpdateTimeMillis + fragment.currentProgress
        val userInfo = fragment.mState.userInfoLiveData.value as KtvUserInfoItemBean?
        val audioDuration = userInfo?.on_mic_song_info?.song_info?.audio_duration ?: 0L
        // Without a positive total duration, fall back to the song's audio duration scaled by 1000
        val totalDurationMillis = totalDuration ?: (audioDuration * 1000)
        // This local shadows the constructor field. For example, a totalDuration of 0 with an
        // audio_duration of 180 yields 180000, while 200000 stays 200000.
        val totalDuration = when {
            totalDuration == null || totalDuration <= 0L -> audioDuration * 1000
            else -> totalDurationMillis
        }

        KLog.s("songLyricSync", "songLyricSync---我是主播")
        fragment.refreshSongProgress(currentProgress, totalDuration)
    }
}
