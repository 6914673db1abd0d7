/*
 * Reads status so that 1, 2 or 3 counts as online and only 3 also counts as in a room; room_id is
 * carried alongside.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnlineStatus(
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
