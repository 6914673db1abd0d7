/*
 * Serializable record of name, VIP value, two avatar strings, uid and the invisible_join_room
 * flag, with one helper method.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class UserJoinRoomInfo(
    var userName: String = "",
    var userVip: Int = 0,
    var userAvatar: String = "",
    var userAvatarResourceUrl: String = "",
    var uid: Long = 0,
    var invisible_join_room: Boolean = false
) : Serializable {


    /**
     * Passes the flag and the uid as a decimal string to StealthHelper.isRealStealth and returns
     * its answer, so the default uid 0 is passed as "0".
     */
    fun isRealStealthEnterRoom(): Boolean {
        return StealthHelper.isRealStealth(invisible_join_room, uid.toString())
    }

}
