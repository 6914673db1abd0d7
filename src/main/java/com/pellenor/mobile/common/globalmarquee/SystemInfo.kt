/*
 * Serializable record of a user name, a user level that defaults to 1, and content text.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SystemInfo(
        var userName: String = "",
        var userLevel: Int = 1,
        var content: String = ""
) : Serializable
