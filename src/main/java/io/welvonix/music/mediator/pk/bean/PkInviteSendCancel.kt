/*
 * Holds a time, room id and PK id, with getters returning null-free ids.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkInviteSendCancel(
    var time: Long = 0,
    var roomId: Long? = 0,
    var pkId: String? = ""
) : Serializable {

    /**
     * A null roomId reads as 0L.
     */
    fun getRoomId_2() = roomId ?: 0L

    fun getPkIdStr() = pkId ?: ""
}
