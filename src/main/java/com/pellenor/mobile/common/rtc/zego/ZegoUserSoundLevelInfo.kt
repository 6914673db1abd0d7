/*
 * Holds per-user sound level, as either normal SDK info or a mixer float.
 */
package com.pellenor.mobile.common.rtc.zego

import im.zego.zegoexpress.entity.ZegoSoundLevelInfo

data class ZegoUserSoundLevelInfo(
    var userId: String = "",
    var normalInfo: ZegoSoundLevelInfo? = null,
    var mixerInfo: Float? = null,
    var isMixer: Boolean = false
)
