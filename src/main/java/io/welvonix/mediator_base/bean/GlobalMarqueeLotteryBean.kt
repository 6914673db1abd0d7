/*
 * Holds a user, info, jump and display places, with level starting at 1 and no receiving user.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GlobalMarqueeLotteryBean(
    var user: User = User(),
    var info: Info = Info(),
    var level: Int = 1,
    var show_place: MutableList<String> = mutableListOf(),
    var jump: Jump = Jump()
)
