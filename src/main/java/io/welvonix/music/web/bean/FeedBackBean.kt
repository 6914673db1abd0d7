package io.welvonix.music.web.bean

/**
 * Sent over EventBus by the page bridge; the feedback page opens the route in url.
 */
data class FeedBackBean(
    var url: String? = null
)
