/*
 * Holds a pair of strings, one labelled male and one female.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeFigure(
        val male: String,
        val female: String,
)
