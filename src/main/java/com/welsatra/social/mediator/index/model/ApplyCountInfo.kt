/*
 * Serializable count and total pair, both zero when omitted.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplyCountInfo(var count: Int = 0, var total: Int = 0) : Serializable
