/*
 * Serializable user profile whose shown nickname switches to the stealth name from
 * UserProfileConfig whenever isRealStealthEnterRoom passes.
 */
package com.tellevio.model

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class FromBean(
    var uid: Long = 0,
    var avatar: String = "",
    var nick: String = "",
    var sex: String = "",
    var level: Int = 1,
    var vip_level: Int = 1,
    var role: Int = 0,
    var gift_box_url: String = "",
    var invisible_join_room: Boolean? = false
) : Serializable {

    fun getFinalNick(): String {
        // Each call builds a new UserProfileConfig rather than caching the name.
        return if (isRealStealthEnterRoom()) {
            UserProfileConfig().stealthNickName
        } else {
            nick
        }
    }

    fun isRealStealthEnterRoom(): Boolean {
        // A null invisible_join_room counts as false, and uid is passed as its decimal string.
        return StealthHelper.isStealth(invisible_join_room == true, uid.toString())
    }
}
