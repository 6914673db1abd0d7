/*
 * Holds a selectable, serializable gift recipient with display fields and a nullable
 * invisible-join flag.
 */
package com.tellevio.model

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

@Keep
data class GiftsSendUserBean(
    var uid: String = "",
    var yid: String = "",
    var nick: String = "",
    var avatar: String = "",
    var position: Int = 0,
    var isSelect: Boolean = false,
    var invisible_join_room: Boolean? = false
) : Serializable {

    /**
     * Treats a null flag as false, then StealthHelper decides from that flag and the uid.
     */
    fun isRealStealthEnterRoom(): Boolean {
        return StealthHelper.isStealth(invisible_join_room ?: false, uid)
    }
}
