/*
 * Carries two users, family data and relation data for a room entry event, and is Serializable so
 * it can be passed as a whole.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class UserFollowEnterRoomBean(
    var user: user,              // 用户信息
    var f_user: fuser,         // 用户信息
    val resource_url: String = "",
    var say_user: String = "",
    var family: FamilyInfo? = FamilyInfo(),
    var relation_info: RelationshipInfo? = RelationshipInfo(), // 关系信息
    var invisible_join_room: Boolean? = false, // true为隐身进房
) : Serializable {
    /**
     * Passes the invisible flag, with null treated as false, and the user's uid as text to
     * StealthHelper, and returns its answer.
     */
    fun isRealStealthEnterRoom(): Boolean {
        return StealthHelper.isStealth(invisible_join_room ?: false, user.uid.toString())
    }
}
