/*
 * Pairs an integer grade with a tribe string, kept intact under code shrinking.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeGrade(
        val grade: Int,
        val tribe: String,
)
