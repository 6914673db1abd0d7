/*
 * Describes an invitation onto a mic: the invited uid, the inviter's avatar, nick and uid, a
 * resource URL and the page it came from.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechRoomInviteOnMicBean(
        var uid: Long = 0L,
        var invite_avatar: String = "",
        var invite_nick: String = "",
        var resource_url: String = "",
        var invite_uid: Long = 0L,
        /* 1首页推荐 2直播间 3私聊 4群聊 5心跳匹配, 房间内不用用 */
        var page_from: Int = 2
) {
    /**
     * Replaces the data class's generated toString so the output leaves out page_from.
     */
    override fun toString(): String {
        return "SpeechRoomInviteOnMicBean(uid=$uid, invite_avatar='$invite_avatar', invite_nick='$invite_nick', resource_url='$resource_url', invite_uid=$invite_uid)"
    }
}
