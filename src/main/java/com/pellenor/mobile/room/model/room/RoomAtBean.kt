/*
 * Keep-annotated holder for a room user's mention flag, uid, name and stealth-entry state.
 */
package com.pellenor.mobile.room.model.room

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig

@Keep
data class RoomAtBean(
    val isAt: Boolean,
    val uid: String,
    val userName: String,
    val isRealStealthEnterRoom: Boolean = false
) {

    /**
     * 根据隐身昵称开关状态判断真正展示出来的昵称
     */
    fun getFinalName(): String {
        // Stealth entry hides userName, and a new UserProfileConfig is built on each call.
        return if (isRealStealthEnterRoom) UserProfileConfig().getStealthNickNameValue() else userName
    }
}
