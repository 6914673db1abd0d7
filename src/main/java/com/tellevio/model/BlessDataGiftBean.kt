/*
 * Serializable blessing record: two content strings and a count, defaulting empty.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BlessDataGiftBean(
    var bless_content_sensitive: String = "",
    var bless_content: String = "",
    var bless_count: Int = 0
) : Serializable
