/*
 * Pairs a user id with a nickname, defaulting to 0 and empty.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep

@Keep
data class PkRejectInviteBean(
    var uid: Long = 0,
    var nick_name: String = ""
)
