/*
 * Supplies the display identity of a lucky-gift winner, swapping in the stealth placeholder avatar
 * and nickname when StealthHelper treats the user as stealthy.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper

@Keep
data class LuckyGiftRewardUser(
    val uid: Long,
    val nick: String,
    val avatar: String,
    val level: Int,
    var invisible_join_room:Boolean? = false
){
    fun isRealStealthEnterRoom(): Boolean {
        // A null invisible_join_room is passed as false, and the uid is passed as its decimal
        // string.
        return StealthHelper.isStealth(this?.invisible_join_room ?: false, uid.toString())
    }

    fun getFinalAvatar(): String {
        return if (isRealStealthEnterRoom()) UserProfileConfig().stealthAvatarCircular else avatar
    }

    fun getFinalNick(): String {
        return if (isRealStealthEnterRoom()) UserProfileConfig().stealthNickName else nick
    }
}
