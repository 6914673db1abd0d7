package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

/**
 * icon 消息
 * 使用 @Keep 注解避免 R8 混淆
 */
@Keep
data class WishIconBean(
    val reward_type: String,
    val gift_img: String,
    val end_time: Long,
    val date: String
)
