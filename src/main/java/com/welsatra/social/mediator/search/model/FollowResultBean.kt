/*
 * Wraps a follow status code; followed() counts 1 or 3 as followed and any other code as not.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
data class FollowResultBean(val status: Int) {
    fun followed() = status == 1 || status == 3
}
