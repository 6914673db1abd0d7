package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 公聊跑道实体类
 */
@Keep
data class BroadcastInfo(
    var userName: String = "",
    var userLevel: Int = 1,
    var content: String = "",
    var textColor: Int = 0
) : Serializable
