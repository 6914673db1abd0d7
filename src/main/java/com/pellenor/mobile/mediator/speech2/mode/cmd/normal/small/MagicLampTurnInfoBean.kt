/*
 * Groups a room's lamp-turn state: free countdown, available diamonds, nested gift multiplier and
 * a nullable free-lottery flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MagicLampTurnInfoBean(
    var room_id: Long, // 房间ID
    var expired_at: Long, // 免费倒数时间
    var diamond: Long, // 可用钻石
    var gift: MagicLampTurnGiftInfoBean,
    var free_lottery: Boolean? = false
) : Serializable
