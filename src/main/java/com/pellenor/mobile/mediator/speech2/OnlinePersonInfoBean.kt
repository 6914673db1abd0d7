package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 房间在线人员数量
 */
@Keep
data class OnlinePersonInfoBean(
    var avatars: MutableList<String> = mutableListOf(),
    var online_num: Long = 0
) : Serializable
