/*
 * Describes a stage seat's occupant and picks the avatar to show: when StealthHelper reports
 * stealth, a shared stealth avatar replaces the user's own.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class StageSeatItemInfo(
    var uid: Long = 0,
    var avatar: String = "",
    var invisible_join_room: Boolean? = false
) : Serializable {


    fun getRealAvatar(): String {
        return if (isRealStealthEnterRoom()) {
            UserProfileConfig().getStealthAvatarCircularValue()
        } else avatar
    }

    /**
     * A null invisible_join_room is passed as false, and uid is passed as text.
     */
    fun isRealStealthEnterRoom(): Boolean = StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())


}
