/*
 * Holds one online user of a voice room as a serializable data class. Every field has a default,
 * so a missing value gives an empty string, zero, false, or a new tribe tag object.
 */
package com.pellenor.mobile.speech2.response

import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

data class VoiceRoomOnlineUserInfoBeanResponse(
    val yid: String = "",
    val nick: String = "",
    val avatar: String = "",
    val resource_url: String = "",
    val uid: Long = 0,
    val sex: String = "",
    val role: Int = 0,
    val index: Int = 0,
    var age: Int = 0,//年龄
    var invited: Boolean = false,//是否是被邀请上麦的
    var adminAction: Boolean = false,//是否是管理才可点击的上麦
    var level: Int = 0,
    var vip_level: Int = 0,
    var badge: String = "",
    var is_new: Boolean = false,
    var is_recharger: Boolean = false,
    var tribe_tag_data: VoiceUserTribeTagDataBean? = VoiceUserTribeTagDataBean(),
    var invisible_join_room: Boolean? = false//是否隐身入场
) : Serializable{
    //是否真实开启了隐身入场
    fun isRealStealthEnterRoom(): Boolean{
        // A null invisible_join_room counts as false. The flag and the uid as text both go to
        // StealthHelper, and its answer is returned unchanged.
        return StealthHelper.checkStealthEnter(invisible_join_room?:false,uid.toString())
    }
}
