/*
 * Serializable pair of invite token and guild name, both defaulting empty.
 */
package io.welvonix.mediator_base.jump_bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class JumpGuildInviteInfo(
    var invite_token: String = "",
    var guild_name: String = ""
) : Serializable
