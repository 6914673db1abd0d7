/*
 * Wraps the recipient of a gift, and finalNick swaps in the configured stealth nickname when
 * StealthHelper says this user entered the room invisibly.
 */
package com.tellevio.model

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class ToUinfosBean (                 //被赠送礼物的人

    var uid : Long = 0,
    var avatar : String = "",
    var nick : String = "",
    var sex : String = "",
    var level : Int = 1,
    var role : Int = 0,
    var pendant_url : String = "",
    var invisible_join_room: Boolean? = false
): Serializable {

    /**
     * A null invisible_join_room counts as false, and the uid goes to StealthHelper as text.
     */
    fun isRealStealthEnterRoom() = StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())

    val finalNick: String
        get() {
            return if (isRealStealthEnterRoom()) {
                UserProfileConfig().stealthNickName
            } else nick
        }
}
