/*
 * Holds one mutable allow integer, which stays zero unless it is set.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class IsCanRecruit(
        var allow: Int = 0
)
