/*
 * Serializable level record: a dan number and two strings, defaulting to zero or empty.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyLevelBean(
        var dan: Int = 0,
        var common: String = "",
        var url: String = "",
) : Serializable
