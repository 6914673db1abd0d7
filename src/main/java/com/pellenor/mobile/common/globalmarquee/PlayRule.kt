/*
 * Four Int play settings defaulting to 7, 7, 2 and 5, and since every parameter has a default,
 * Kotlin also generates a no-argument constructor.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlayRule(
        var playDurationReal: Int = 7,
        var playDuration: Int = 7,
        var playInterval: Int = 2,
        var playTime: Int = 5
) : Serializable
