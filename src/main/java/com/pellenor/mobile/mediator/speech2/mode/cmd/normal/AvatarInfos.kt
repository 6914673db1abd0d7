/*
 * Avatar and user ID with an optional invisible-join flag; isRealStealthEnterRoom asks
 * StealthHelper, reading a null flag as false and passing the uid as a string.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

import io.welvonix.music.mediator.utils.StealthHelper

import java.io.Serializable

@Keep
data class AvatarInfos(
    var avatar: String = "",
    var uid: Long = 0,
    var invisible_join_room: Boolean? = false
) : Serializable {
    fun isRealStealthEnterRoom(): Boolean =
        StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())
}
