/*
 * Serializable record carrying a diamond count as a Long, zero by default.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OpenWishingLampInfo(
        var diamondsNum: Long = 0L
) : Serializable
