package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

/**
 * 用户开启后台播放的指令消息
 * 使用 @Keep 注解避免 R8 混淆
 */
@Keep
data class UserPlayBackgroundBean(val uid: Long)
