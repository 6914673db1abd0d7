/*
 * Bundles a lucky-gift reward's user and info with an optional room and gift id.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class LuckyGiftRewordBean (
    val user: LuckyGiftRewardUser,
    val info: LuckyGiftRewardInfo,
    val room: RoomInfo?,
    val gid: Long?
)
