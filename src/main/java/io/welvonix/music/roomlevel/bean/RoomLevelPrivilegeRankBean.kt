/*
 * Holds one rank of a room-level privilege, with its unlock level, an effect URL and the icons for
 * reached and unreached states.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @description 房间等级特权
 */
@Keep
data class RoomLevelPrivilegeRankBean(
    val level: Int,
    val effectUrl: String,
    val icon: String,
    val lockIcon: String,
    val value: Int?
) : Serializable {

    fun isLock(currentLevel: Int): Boolean {
        return if (currentLevel >= level) {
            true
        } else {
            false
        }
    }

    fun unlockLevel(): String {
        return "$level"
    }

    fun displayIconUrl(currentLevel: Int): String {
        // isLock is true at or above level, so with level 3 a currentLevel of 3 shows icon and 2
        // shows lockIcon.
        return if (isLock(currentLevel)) icon else lockIcon
    }

}
