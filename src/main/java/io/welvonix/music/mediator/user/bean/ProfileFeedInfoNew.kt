/*
 * Holds three integer counts; each defaults to zero.
 */
package io.welvonix.music.mediator.user.bean

data class ProfileFeedInfoNew(
    var like_count: Int = 0,
    var elected_count: Int = 0,
    var post_count: Int = 0
)
