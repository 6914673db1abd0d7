/*
 * Pairs two required strings, ordinary and core, neither of which has a default value.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class FamilyMedal(
        val ordinary: String,
        val core: String,
)
