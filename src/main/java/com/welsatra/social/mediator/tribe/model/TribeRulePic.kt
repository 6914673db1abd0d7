/*
 * Holds two non-null strings for a tribe rule picture, with no defaults.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeRulePic(
    val en: String,
    val ar: String
)
