/*
 * Describes one user entry with profile fields, where the displayed nick depends on whether
 * StealthHelper treats the entry as stealth.
 */
package com.pellenor.mobile.speech2.response

import io.welvonix.field.bean.user.Bag
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

data class VoiceRoomInfoManagerResponse(
    val uid: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val yid: Long = 0,
    val sex: String = "",
    var bag: Bag = Bag(),
    val pretty_yid: String = "",
    val pretty_number: String = "",
    var invisible_join_room: Boolean = false
) : Serializable {
    /**
     * StealthHelper decides using invisible_join_room plus the uid converted to a string.
     */
    fun isRealStealthEnterRoom() = StealthHelper.isRealStealth(invisible_join_room, uid.toString())
    fun getFUserNick(): String {
        // A new UserProfileConfig supplies the stealth nick on each call; the stored nick itself
        // is left unchanged.
        return if (isRealStealthEnterRoom()) UserProfileConfig().getStealthNickNameValue() else nick
    }

    fun getPrettyYidInt(): Int {
        // Text that is not a valid Int, such as "12a" or a number above Int.MAX_VALUE, gives 0.
        return pretty_yid.toIntOrNull() ?: 0
    }
}
