/*
 * Holds a user, jump, level starting at 1, display places and timing values; every property has a
 * default, so it builds without arguments.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GlobalMarqueeBirthdayPartyBean(
    var user: User = User(),
    var level: Int = 1,
    var show_place: MutableList<String> = mutableListOf(),
    var jump: Jump = Jump(),
    var duration: Int = 0,
    var interval: Int = 0,
    var show_time:Int = 6
)
