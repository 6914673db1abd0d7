/*
 * Adds a sound-level id to the SDK's stream entity.
 */
package com.pellenor.mobile.common.rtc.zego

import im.zego.zegoexpress.entity.ZegoStream

data class ZegoSpeakerInfo(
    var soundLevelId: Int = 0
) : ZegoStream()
