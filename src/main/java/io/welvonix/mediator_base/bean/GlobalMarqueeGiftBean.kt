/*
 * Pairs a user with a receiving user, info, jump and display places; level defaults to 1.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GlobalMarqueeGiftBean(
    var user: User = User(),
    var to_user: ToUser = ToUser(),
    var info: Info = Info(),
    var level: Int = 1,
    var show_place: MutableList<String> = mutableListOf(),
    var jump: Jump = Jump()
)
