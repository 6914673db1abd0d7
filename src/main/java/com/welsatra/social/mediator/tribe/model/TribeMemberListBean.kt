/*
 * Carries one tribe member's uid, nick, avatar and member_type, with zero or empty defaults and
 * Java serialization support.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeMemberListBean(
    var uid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var member_type: Int = 0
) : Serializable
