/*
 * Serializable pair of name and image strings, both defaulting to empty.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CountryInfo(
    var name: String = "",
    var img: String = "",
) : Serializable
