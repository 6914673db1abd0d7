/*
 * Holds a user, text content starting empty, jump and display places, with level starting at 1.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GlobalMarqueeSpeechBroadcastBean(
    var user: User = User(),
    var content: String = "",
    var level: Int = 1,
    var show_place: MutableList<String> = mutableListOf(),
    var jump: Jump = Jump()
)
