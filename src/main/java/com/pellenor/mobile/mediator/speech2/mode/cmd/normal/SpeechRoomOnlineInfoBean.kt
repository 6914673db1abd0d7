/*
 * Reports a room's online count together with a nullable list of avatar strings.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomOnlineInfoBean(
    var avatars: MutableList<String>? = ArrayList(),   // string[]	用户头像列表
    var online: Long = 0L         // int64	当前房间在线人数
)
