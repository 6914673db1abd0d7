package io.welvonix.music.mediator.roomnotification.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckNoticeBean(
    var current_diamonds: Int = 0,
    var variable_diamonds: Int = 0,
    // 1: headlines open (next_diamonds is the price of the next one), 0: closed
    var notice_switch: Int = 0,
    var next_diamonds: Int = 0
) : Serializable
