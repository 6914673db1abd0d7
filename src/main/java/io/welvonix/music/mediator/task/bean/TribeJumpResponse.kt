/*
 * Serializable reply for the tribe jump entry: a room flag, a group id and a room id.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

data class TribeJumpResponse(
        var in_room: Int = 1,     //是否在房间内 0-否，1-是
        var group_id: String = "",
        var room_id: Long = 0
) : Serializable
