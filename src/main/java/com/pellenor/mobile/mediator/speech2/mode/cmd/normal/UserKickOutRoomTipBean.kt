/*
 * Carries the data for a notice that a user was kicked out of a room, covering both the kicked
 * user (uid, nick) and the user who did the kicking (from_uid, from_nick). fFinalNick and
 * tFinalNick each rely on the matching isFRealStealthEnterRoom or isTRealStealthEnterRoom check,
 * which asks StealthHelper.isStealth whether that side counts as stealthed. If it does, the
 * stealth nickname from a new UserProfileConfig is shown in place of the real nick.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper

/**
 * 踢出房间
 */
data class UserKickOutRoomTipBean(
    var room_id: Long = 0L,
    var uid: Long = 0L,
    var from_uid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var from_nick: String = "",
    var vip_type: Int = 0,
    var t_invisible_join_room: Boolean? = false, // 被踢人是否隐身进房
    var f_invisible_join_room: Boolean? = false  // 踢出人是否隐身进房
) {
    val fFinalNick: String
        get() {
            return if (isFRealStealthEnterRoom()) {
                UserProfileConfig().stealthNickName
            } else {
                from_nick
            }
        }

    val tFinalNick: String
        get() {
            return if (isTRealStealthEnterRoom()) {
                UserProfileConfig().stealthNickName
            } else {
                nick
            }
        }

    /**
     * 踢出人是否是隐身人
     */
    fun isFRealStealthEnterRoom(): Boolean {
        // A null invisible flag counts as false, and the uid is passed to StealthHelper as its
        // decimal string.
        return StealthHelper.isStealth(
            isStealth = f_invisible_join_room ?: false,
            uid = from_uid.toString()
        )
    }

    /**
     * 被踢人是否是隐身人
     */
    fun isTRealStealthEnterRoom(): Boolean {
        return StealthHelper.isStealth(
            isStealth = t_invisible_join_room ?: false,
            uid = uid.toString()
        )
    }
}
