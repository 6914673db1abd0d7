/*
 * Holds one guild invite record as a mutable, Serializable data class whose fields all have
 * defaults, so it can be built with no arguments.
 */
package io.welvonix.music.user.bean.message

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GuildInviteInfoBean(
        var id: Long = 0,
        var invite_token: String = "",
        var uid: Long = 0,
        var yid: Long = 0,
        var guild_id: Long = 0,
        var remark: String = "",
        var user_type: Long = 0,
        var invite_status: Int = 0,
        var invite_operator: Long = 0
) : Serializable
