/*
 * Describes one user who can be invited to a PK and picks the nickname to display, using the
 * configured stealth nickname when stealth room entry applies.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class PkInviteUserBean(
    var uuid :String = "",
    var inviteType :Int = 0,
    var uid :Long = 0,
    var avatar :String = "",
    var avatar_frame :String = "",
    var nick :String = "",
    var age :Int = 0,
    var sex :String = "0",
    var level :Int = 0,
    var vip_level :Int = 0,
    var badge :String = "",
    var isSelect :Boolean = false,
    var invisible_join_room :Boolean? = false,
):Serializable{

    /**
     * A null invisible_join_room counts as false before StealthHelper decides, and uid is passed
     * as its decimal string.
     */
    fun isRealStealthEnterRoom() :Boolean = StealthHelper.isRealStealth(invisible_join_room ?:false, uid.toString())

    fun getFinalNick() :String{
        var finalNick = nick
        if (isRealStealthEnterRoom()){//隐身人
            finalNick = UserProfileConfig().getStealthNickNameValue()
        }
        return finalNick
    }
}
