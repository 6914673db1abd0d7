/*
 * Mutable holder for two users' nicknames and avatars plus relation type tp; every field defaults
 * to empty or zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class IntimateData(
        var nick: String = "",
        var intimate_nick: String = "",
        var tp: Int = 0,
        var avatar: String = "",
        var intimate_avatar: String = ""
)
