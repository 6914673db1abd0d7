/*
 * Carries a user's nick and new VIP level for an upgrade message.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.mediator_base.R

@Keep
data class VipUpgradeMessageBean(
    val level: Int,
    val nick: String
) {

    /**
     * Fills vip_room_tips with an empty first argument and "VIP" plus the level (level 3 gives
     * VIP3), then trims surrounding whitespace.
     */
    fun levelTips(): String {
        return StringUtils.getString(R.string.vip_room_tips,"" ,"VIP$level").trim()
    }
}
