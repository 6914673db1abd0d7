/*
 * Serializable member record of uid, nick and avatar, each defaulting to zero or empty.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MembersInfoData(
        var uid: Long = 0,
        var nick: String = "",
        var avatar: String = "",
) : Serializable
