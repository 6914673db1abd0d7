/*
 * Serializable response model carrying the blessing text, which defaults to empty.
 */
package com.pellenor.mobile.common.lucky.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BlessContentBean(
    var content: String = "",
) : Serializable
