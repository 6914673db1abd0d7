/*
 * Carries a mic refusal: the refusing user's uid and nick, plus the refused uid.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomRefuseOnMicBean(
    var uid: Long = 0L,          // 拒绝上麦人的uid
    var nick: String = "",          // 拒绝上麦人的昵称
    var invite_uid: Long = 0L        // 被拒绝上麦人的uid
)
