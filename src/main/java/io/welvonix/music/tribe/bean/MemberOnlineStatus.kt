/*
 * Reads a member's numeric status so that values 1, 2 and 3 count as online and only 3 counts as
 * in a room.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberOnlineStatus(
    val status: Int,
    val room_id: Int,
) : Serializable {
    //是否在线
    fun online(): Boolean {
        return status in listOf(1, 2, 3)
    }

    //是否在房间
    fun inRoom(): Boolean {
        return status == 3
    }
}
