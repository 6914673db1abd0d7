/*
 * Combines block details, the blocked user's PostUser record and a status that defaults to 0.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.field.bean.PostUser

data class BlacklistBean(
    var black_info: BlackInfoBean? = null,
    var user: PostUser? = null,
    var status: Int? = 0
)
