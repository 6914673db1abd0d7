package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 *
 * @desc 用户信息
 */
@Keep
data class EventUserInfo(
        var uuid: String = "",
        var uid: Long = 0,
        var avatar: String = "",
        var avatar_equip: String = "",
        var nick: String = "",
        var age: Int = 0,
        var sex: String = "0",
        var level: Int = 0,
        var vip_level: Int = 0,
        var badge: String = ""
) : Serializable
