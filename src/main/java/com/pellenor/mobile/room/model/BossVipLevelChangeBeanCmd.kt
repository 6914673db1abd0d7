/*
 * Serializable command carrying a room's id and its new boss VIP level.
 */
package com.pellenor.mobile.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BossVipLevelChangeBeanCmd(
    var room_id: Int = 0,
    var boss_vip_level: Int = 0,
) : Serializable
