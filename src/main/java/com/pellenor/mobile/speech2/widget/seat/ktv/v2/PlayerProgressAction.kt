/*
 * Turns a media player progress command into a song progress refresh on the fragment. Any other
 * cmd, or content that parseJson cannot map, is ignored.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego.ZEGO_CMD_MEDIA_PLAYER_PROGRESS
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego.ZegoCmdMediaPlayerProgress
import com.welvonix.compoent.mvvm.util.parseJson

internal class PlayerProgressAction(
    private val cmd: Int?,
    private val content: String,
    private val fragment: SpeechSeatKtvV2Fragment
) : () -> Unit {
    override fun invoke() {
        if (cmd != null && cmd == ZEGO_CMD_MEDIA_PLAYER_PROGRESS) {
            parseJson(content, ZegoCmdMediaPlayerProgress::class.java)?.apply {
                val model = fragment.mState
                // audio_duration is multiplied by 1000 before the refresh, so 240 becomes 240000;
                // missing song info gives 0.
                val duration =
                    (model.userInfoLiveData.value as KtvUserInfoItemBean?)?.on_mic_song_info?.song_info?.audio_duration ?: 0L
                fragment.refreshSongProgress(progress, duration * 1000)
            }
        }
    }
}
