/*
 * Wraps the privilege list as parsed from the room-level config.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep

@Keep
data class RoomLevelConfigBean(
    val privilege: List<RoomLevelPrivilegeBean>
)
