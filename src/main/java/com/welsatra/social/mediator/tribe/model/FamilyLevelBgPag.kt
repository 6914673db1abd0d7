/*
 * Holds three required strings with no defaults, so each must be supplied at construction.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class FamilyLevelBgPag(
        val common: String,
        val gold: String,
        val chief: String,
)
