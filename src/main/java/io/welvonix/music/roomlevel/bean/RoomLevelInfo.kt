/*
 * Holds a room's level and experience and formats them as labels such as "LV.5" and "120/300".
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomLevelInfo(
    val current_level: Int,
    val next_level: Int,
    val current_exp: Int,
    val level_up_need_exp: Int,
    val max_level: Int
) : Serializable {

    fun isMaxLevel(): Boolean {
        // Max level counts as reached only when current_level exactly equals max_level.
        return current_level == max_level
    }

    fun formatCurrentLevel(): String {
        return "LV.${current_level}"
    }

    fun formatNextLevel(): String {
        // At max level there is no next level, so the label is empty.
        if (isMaxLevel()) {
            return ""
        }
        return "LV.${next_level}"
    }

    fun formatLevelProgressStr(): String {
        return "${current_exp}/${level_up_need_exp}"
    }
}
