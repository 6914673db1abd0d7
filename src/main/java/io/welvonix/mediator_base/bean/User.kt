/*
 * Holds one user's profile, VIP details and room-invisibility flag as a mutable data class where
 * every field has a default.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class User(
    var uid: Long = 0L,
    var nick: String = "",
    var level: Int = 1,
    var vip_level: Int = 0,
    var vip_level_info: VipLevelInfo = VipLevelInfo(),
    var avatar: String = "",
    var equip_url: String = "",
    var top_tribe_type: Int = 0,
    var invisible_join_room: Boolean = false
)
