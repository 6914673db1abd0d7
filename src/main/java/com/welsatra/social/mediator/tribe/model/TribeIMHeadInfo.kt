/*
 * Carries today's diamond and coin counts, both defaulting to zero, as a Serializable value.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeIMHeadInfo(
    var today_diamond: Int = 0,
    val today_coin: Int = 0
) :java.io.Serializable
