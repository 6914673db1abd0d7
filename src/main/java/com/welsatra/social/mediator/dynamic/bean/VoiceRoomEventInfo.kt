/*
 * Holds one voice room's display data as a Serializable data class whose properties all have
 * defaults, so it can be built with no arguments.
 */
package com.welsatra.social.mediator.dynamic.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.SpecialInfo
import java.io.Serializable

@Keep
data class VoiceRoomEventInfo(
    var roomName: String="",
    var cover: String="",
    var roomType: Int=0,
    var roomNotice: String="",
    var roomHot: Long=0L,
    var tagId: Int=0,
    var isLock: Boolean=false,
    var roomId: Long=0L,
    var onlineUser: Long=0L,
    var type: Int?=0,
    var special_info: SpecialInfo?= SpecialInfo()
): Serializable {
    /**
     * Computed on each read as decimal text, so 1500 online users gives "1500".
     */
    val onlineUserStr:String
        get() = this.onlineUser.toString()
}
