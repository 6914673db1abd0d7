/*
 * Carries one diamonds count, zero by default, kept intact from shrinking.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game

import androidx.annotation.Keep

@Keep
data class DiamondsChange(
    var diamonds: Long = 0,
)
