/*
 * Serializable per-room record of id, channel info, voice info and camp, where camp defaults to 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FbRoomBean(
    var room_id: Long = 0
    , var channel_info: FbChannelInfo = FbChannelInfo()
    , var voice: FbVoiceInfo = FbVoiceInfo()
    , var camp: Int = 1
) : Serializable
