/*
 * Carries a lamp turn's gift multiplier, which defaults to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MagicLampTurnGiftInfoBean(
    var rate: Int = 0,// 礼物赠送的倍数
) : Serializable
