/*
 * Mutable chat entry holding CharSequence text, a PostUser, and type defaulting to 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import io.welvonix.field.bean.PostUser

data class NormalChatMessage(
    var message: CharSequence = "",
    var user: PostUser = PostUser(),
    var type: Int = 1
)
