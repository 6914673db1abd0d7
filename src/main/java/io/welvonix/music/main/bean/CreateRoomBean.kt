/*
 * Serializable room-creation payload: room data, online info and a match-style code.
 */
package io.welvonix.music.main.bean

import java.io.Serializable

data class CreateRoomBean(
        var data: DataBean? = null,
        var online: OnLineBean? = null,
        var _matchStyle: Int = 0
): Serializable
