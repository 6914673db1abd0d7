/*
 * A mic request entry holding avatars, a total and one user's nick, where the nick is swapped for
 * a stealth nick if that user joined hidden.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class SpeechRoomApplyMicBean (
    var avatars: MutableList<String> = mutableListOf(),
    var total: Int = 0,
    var type: Int = 1,
    var nick: String = "",
    var avatar_infos: MutableList<AvatarInfos>? = mutableListOf(),
    var invisible_join_room: Boolean?=false,//进房间是否隐身
        var uid: Long = 0,
        ) : Serializable{
    /**
     * A null invisible_join_room counts as false, and StealthHelper decides from that flag plus
     * the uid as a string.
     */
    fun isRealStealthEnterRoom():Boolean{
        return StealthHelper.isStealth(invisible_join_room ?: false,uid.toString())
    }
    fun getUserNick():String {
        return if(isRealStealthEnterRoom()){
            UserProfileConfig().stealthNickName
        }else{
            nick
        }
    }
}
