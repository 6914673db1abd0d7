/*
 * A serializable data class holding only the invitation code for a guild membership application.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class ApplyGuildMemberRequest(
        // 邀请码
        var invitation_code: String
) : Serializable
