/*
 * Carries only the nullable free-lottery flag, which defaults to false.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MagicLampTurnInfoFreeBean(
    var free_lottery: Boolean? = false // 是否领取了免费的幸运转盘
) : Serializable
