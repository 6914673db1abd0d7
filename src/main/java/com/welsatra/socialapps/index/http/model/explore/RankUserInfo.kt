/*
 * One ranked user whose shown avatar may be swapped for a stealth one.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper

@Keep
data class RankUserInfo(
    var uid: Long = 0,
    var avatar: String = "",
    var invisible_join_rank: Boolean = false,
) {
    /**
     * Worked out on every read: if StealthHelper.isStealth(invisible_join_rank, uid as string) is
     * true, a new UserProfileConfig supplies the avatar; otherwise avatar.
     */
    val finalAvatar: String
        get() = if (isRealStealthRank()) {
            UserProfileConfig().getStealthAvatarCircularValue()
        } else {
            avatar
        }

    private fun isRealStealthRank(): Boolean {
        return StealthHelper.isStealth(invisible_join_rank, uid.toString())
    }
}
