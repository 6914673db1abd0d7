package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

// 用户关注禁用广播
data class SpeechRoomUserFollowBan(
    var nick: String = "",          // 被关注的用户昵称
)
