/*
 * Serializable data class whose displayed avatar depends on a stealth check.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class ManagerInfo(
    var uid: Long = 0,
    var yid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "0",
    var invisible_join_room: Boolean? = false
) : Serializable {

    fun getFinalAvatar(): String {
        // When the stealth check passes, the stored avatar is replaced by UserProfileConfig's
        // circular stealth avatar.
        return if (isRealStealthEnterRoom()) {
            UserProfileConfig().stealthAvatarCircular
        } else {
            avatar
        }
    }

    fun isRealStealthEnterRoom(): Boolean {
        // A null invisible_join_room counts as false, and the uid is passed to StealthHelper as a
        // string.
        return StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())
    }

}
