/*
 * Carries one incoming chat float push: message text, sender profile fields and origin page; only
 * content_type is mutable and nullable.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChatFloatPushBean(
        val content: String,
        val from_age: Int,
        val from_avatar: String,
        val from_nick: String,
        val from_sex: String,
        val from_uid: Long,
        val from_yid: Int,
        val page_from: String,
        var content_type: String?,
): Serializable
