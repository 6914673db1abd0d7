/*
 * Immutable serializable country record whose display-name helper falls back to the acronym when
 * the full name is long.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CountryDataBean(
    val is_hot: Int = 0,
    val letter: String = "",
    val country_code: String = "",
    val country_acronym: String = "",
    val country_name: String = "",
    val country_img: String = "",
) : Serializable {
    fun checkGetCountryName(): String {
        // The cutoff is strict: an eleven-character name becomes country_acronym, while one of
        // exactly ten characters stays as is.
        return if (country_name.length > 10) {
            country_acronym
        } else {
            country_name
        }
    }
}
