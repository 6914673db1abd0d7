package io.welvonix.music.like.bean

import androidx.annotation.Keep

/**
 *  like列表
 */
@Keep
data class LikeInfoBean(
    val uid: String = "",
    var from_uid: Long = 0L,
    var from_avatar: String = "",
    var from_yid: String = "",
    var from_nick: String = "",
    var from_age: Int = 0,
    var from_sex: String = "",
    var from_level: Int = 0,
    var from_vip_level: Int = 0,
    var from_charm_level: Int = 0,
    var from_is_24h: Boolean = false,
    var like: Int = 0,
    var is_online: Boolean = false
)
