package io.welvonix.music.mediator.roomnotification.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckNoticeBean(
    var current_diamonds: Int = 0,
    var variable_diamonds: Int = 0
) : Serializable
