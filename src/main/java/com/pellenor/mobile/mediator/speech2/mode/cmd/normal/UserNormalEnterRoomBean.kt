/*
 * Holds one user-enters-room event and is Serializable and marked @Keep. isRealStealthEnterRoom
 * lets StealthHelper.isStealth decide from invisible_join_room and the uid whether the entry
 * counts as stealthed.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

/**
 * 用户进入房间
 */
@Keep
data class UserNormalEnterRoomBean(
    var uid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    val level: Int = 0,
    val vip_level: Int = 0,
    var is_new: Boolean = false, // 是否新用户
    var is_recharger: Boolean = false, // 是否充值用户
    var top_tribe_type: Int = 0,
    var say_user: String = "",
    var family: FamilyInfo? = FamilyInfo(),
    var relation_info: RelationshipInfo? = RelationshipInfo(),
    var invisible_join_room: Boolean? = false // 隐身记录
) : Serializable {

    /**
     * 是否隐身进入房间
     */
    fun isRealStealthEnterRoom(): Boolean {
        // A null invisible_join_room is treated as false before the check, so only the flag and
        // the uid string reach StealthHelper.
        return StealthHelper.isStealth(
            isStealth = invisible_join_room ?: false,
            uid = uid.toString()
        )
    }
}
