/*
 * Serializable pair of month and total strings, both defaulting to empty.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankPagBean(
        var month: String = "",
        var total: String = "",
) : Serializable
