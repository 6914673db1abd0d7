/*
 * Pairs a uid with an Int perform_value; both default to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YachtUpdatePerformValueBean(
    val uid: Long = 0L,
    val perform_value: Int = 0
) : Serializable
