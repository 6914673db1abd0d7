/*
 * Serializable record holding one medal URL string, empty by default.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MedalActivationInfo(
        var medalUrl: String = ""
) : Serializable
