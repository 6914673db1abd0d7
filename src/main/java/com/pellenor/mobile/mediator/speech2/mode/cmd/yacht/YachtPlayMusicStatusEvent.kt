/*
 * Serializable event carrying a playing flag and the track it concerns, which may be null.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YachtPlayMusicStatusEvent(
    var isPlaying: Boolean = false,
    var yachtMyMusicInfoBean: YachtMyMusicInfoBean? = null
) : Serializable
