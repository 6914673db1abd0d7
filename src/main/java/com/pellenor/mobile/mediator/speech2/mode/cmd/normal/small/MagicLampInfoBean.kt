/*
 * Holds the lamp's energy, its ratio as a string, and current and claimable diamond counts.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MagicLampInfoBean(
    var energy: Long, // 当前能量值
    var rate: String, // 能量比例
    var diamond: Long, // 当前幻光钻石
    var can_receive_diamond: Long, // 可领取幻光钻石
) : Serializable
