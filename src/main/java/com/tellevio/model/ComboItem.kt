/*
 * Serializable value holding an integer combo and two dynamic URL strings.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ComboItem(
    var combo: Int = 0,
    var dynamic_url: String = "",
    var dynamic_url_s: String = ""
) : Serializable
