/*
 * Carries the deferred deep link result, or "-1" on timeout, for sticky EventBus delivery.
 */
package io.welvonix.share.overseas.facebook

data class FacebookDeepLinkEvent(
    val deepLink: String
)
