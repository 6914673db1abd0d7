/*
 * Carries an invite-to-mic notice. Stealth is checked against the inviter's uid, not uid, and a
 * null flag is treated as false.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

/**
 * 邀请别人上麦通知
 */
@Keep
data class RoomInvitationMicBean(
    var uid: Long,
    val level: Int = 0,
    var invite_uid: Long,// 邀请人的uid
    var invite_nick: String,// 邀请人的从昵称
    var isShowInviteBtn: Boolean = true,//是否显示邀请按钮
    var invisible_join_room:Boolean?=false
) : Serializable {
    /**
     * 是否真正的以隐身身份进入房间
     */
    fun isRealStealthEnterRoom(): Boolean {
        // A null invisible_join_room counts as not stealth.
        return StealthHelper.isStealth(invisible_join_room?:false, invite_uid.toString())
    }
}
