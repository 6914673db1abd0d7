/*
 * Carries two users, uid/nick and from_uid/from_nick, each with an invisible-join flag, and works
 * out which nick to show for uid.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class SpeechRoomUserMsgBan(
    var uid: Long = 0,
    var from_uid: Long = 0,
    var nick: String = "",
    var from_nick: String = "",
    var vip_type: Int = 0,
    var t_invisible_join_room: Boolean = false,
    var f_invisible_join_room: Boolean = false
) : Serializable {

    fun isRealStealthEnterRoom(uId: Long, isStealthEnterRoom: Boolean): Boolean {
        // StealthHelper gets the flag and the id as a string, so its answer decides stealth rather
        // than the raw flag alone.
        return StealthHelper.isStealth(isStealthEnterRoom, uId.toString())
    }

    fun getFUserNick(): String {
        // Only uid and t_invisible_join_room are checked; when they count as stealth, the nick
        // comes from a newly built UserProfileConfig instead of nick.
        return if (isRealStealthEnterRoom(uid, t_invisible_join_room)) {
            UserProfileConfig().stealthNickName
        } else {
            nick
        }
    }
}
