/*
 * Describes one room-level privilege whose unlock level and icon both come from the first rank in
 * list, so every method here needs a non-empty list and throws on an empty one.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelPrivilegeType
import java.io.Serializable

@Keep
data class RoomLevelPrivilegeBean(
    val privilegeType: Int,
    val bgIconUrl: String,
    val list: List<RoomLevelPrivilegeRankBean>,
) : Serializable {

    fun isLock(currentLevel: Int): Boolean {
        // Returns true once currentLevel reaches the first rank's level: 5 against level 5 gives
        // true, 4 gives false.
        return if (currentLevel >= list[0].level) {
            true
        } else {
            false
        }
    }

    fun unlockLevel(): String {
        return "${list[0].level}"
    }

    fun formatPrivilegeName(): String {
        return RoomLevelPrivilegeType.formatPrivilegeName2(privilegeType)
    }

    fun formatIcon(): String {
        return list[0].icon
    }
}
