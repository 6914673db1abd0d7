/*
 * Pairs a blocked user's ID with the block time; both fields have defaults.
 */
package io.welvonix.music.mediator.user.bean

data class BlackInfoBean(
    //拉黑用户ID
    var uid: String? = null,
    //拉黑时间
    var create_time: Long = 0L
)
