/*
 * Serializable two-room football game keyed by room_id_min and room_id_max; lookups find the other
 * room's id, then search rooms for its channel info.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FbGameBean(
    var game_id: Long = 0
    , var stream_id: String = ""
    , var room_id_min: Long = 0
    , var room_id_max: Long = 0
    , var mode: Int = 0
    , var status: Int = 0 // current status
    , var rooms: List<FbRoomBean> = listOf()
    , var user: FbUser = FbUser()
) : Serializable {
    var roomId = listOf("10000131", "10000149")

    /**
     * Any id other than room_id_min yields room_id_min, so an unmatched id maps to the min room.
     */
    fun getOppositeRoomId(roomId: Long): Long {
        return if (room_id_min == roomId) {
            room_id_max
        } else {
            room_id_min
        }
    }

    fun getOppositeRoomChannelInfo(roomId: Long): FbChannelInfo? {
        val opRoomId = getOppositeRoomId(roomId)
        // A zero opposite id returns null without searching rooms.
        if (opRoomId == 0L) return null
        this.rooms.forEach {
            if (it.room_id == opRoomId) {
                return it.channel_info
            }
        }
        return null
    }
}
