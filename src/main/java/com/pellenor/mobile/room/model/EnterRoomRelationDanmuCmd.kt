/*
 * Serializable payload for a user entering a room, with avatar, levels, bag and intimate-partner
 * details for a broadcast of type tp.
 */
package com.pellenor.mobile.room.model

import androidx.annotation.Keep
import io.welvonix.field.bean.user.Bag
import io.welvonix.field.bean.user.VipLevelInfo
import java.io.Serializable

/**
 * intimate_uid, sex and uid have no defaults, so every construction must supply them.
 */
@Keep
data class EnterRoomRelationDanmuCmd(

    //头像
    var avatar: String = "",

    //背包
    var bag: Bag = Bag(),

    //用户亲交密度等级
    var intimate_level: Int = 0,

    //用户亲交对方昵称(无则空)
    val intimate_nick: String = "",

    //用户亲交对方ID
    val intimate_uid: Long,

    //用户等级
    var level: Int = 1,

    //性别
    var sex: String,

    //svip等级
    val svip_level: Int = 0,

    //广播类型
    val tp: Int = 0,

    //用户uid
    var uid: String,

    //用户昵称
    val user_nick: String = "",

    //vip等级
    val vip_level: Int = 0,

    //vip等级信息
    val vip_level_info: VipLevelInfo? = null
) : Serializable
