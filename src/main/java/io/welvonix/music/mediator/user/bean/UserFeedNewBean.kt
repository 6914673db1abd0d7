/*
 * Holds two nullable counts that default to 0 and an optional ContentBeen list that defaults to
 * null.
 */
package io.welvonix.music.mediator.user.bean

data class UserFeedNewBean(
    var like_count: Int? = 0,
    var elected_count: Int? = 0,
    var list: List<ContentBeen>? = null
)
