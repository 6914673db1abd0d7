/*
 * Reports a user's current music name and play state; uid may be null.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MusicStatusBean(
    val uid: Long?,
    val music_name: String,
    val music_status: Int //1 正在播放 0 暂停播放
): Serializable{
    /**
     * Only status 1 counts as open; 0 or any other value reads as paused.
     */
    fun musicOpen(): Boolean {
        return music_status == 1
    }
}
