/*
 * Serializable PK invitation payload with a default for every field; pk_time defaults to 5.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class PKInviteBean(
    var pk_id: String ="",
    var t_uid: Long = 0L,
    var f_uid: Long = 0L,
    var f_nick_name: String ="",
    var f_avatar: String ="",
    var f_avatar_frame: String ="",
    var pk_time:Int = 5,
    var invisible_join_room: Boolean? = false
): Serializable{
    /**
     * Computed by StealthHelper on each read, with a null invisible_join_room treated as false and
     * f_uid passed as text.
     */
    val isRealStealthEnterRoom: Boolean
        get() = StealthHelper.isStealth(invisible_join_room?: false, f_uid.toString())
}
