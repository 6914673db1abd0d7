/*
 * Holds a task's current and max counts and renders them as one "current/max" string, each side
 * formatted by formatKOneDecimal.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.NumberFormatUtils

@Keep
data class RoomLevelTaskProgress(val current: Int, val max: Int) {

    fun formatExpProgressString(): String {
        return "${NumberFormatUtils.formatKOneDecimal(current.toLong())}/${NumberFormatUtils.formatKOneDecimal(max.toLong())}"
    }
}
