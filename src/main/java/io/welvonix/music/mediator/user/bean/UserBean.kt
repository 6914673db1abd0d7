/*
 * Holds five mutable, nullable fields, a uid kept as a String plus avatar, nick, member and
 * riches; each defaults to null.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.field.bean.UserConsumeLevel
import io.welvonix.field.bean.UserMember

data class UserBean(
    var uid: String? = null,
    var avatar: String? = null,
    var nick: String? = null,
    var member: UserMember? = null,
    var riches: UserConsumeLevel? = null
)
