/*
 * Serializable user record; every field is non-null, defaulting to zero, empty strings or an empty
 * CountryInfo.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AutoMatchUser(
    var uid: Long = 0L,
    var sex: String = "",
    var nick: String = "",
    var ip_country: String = "",
    var avatar: String = "",
    var country_info: CountryInfo = CountryInfo(),
) : Serializable
