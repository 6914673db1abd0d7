/*
 * Holds a user's current VIP level and color level, both defaulting to zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class VipLevelInfo(
        var level: Int = 0,// 当前vip等级
        var used_color_level: Int = 0, // 当前的红名等级
)
