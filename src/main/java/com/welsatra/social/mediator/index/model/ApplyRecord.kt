/*
 * Serializable apply time and times counter, both zero when omitted.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplyRecord(var applyTime: Long = 0, var applyTimes: Int = 0) : Serializable
