package io.welvonix.music.main.bean

/**
 * icon_url : 图片地址
 * unlock_desc : 解锁描述
 * join_count : 参与人数
 * online_avatar : 在线用户头像
 */

data class SpecialItemBean(
    var sid: Int = 0,
    var type: Int = 0,
    var title: String? = null,
    var icon_url: String? = null,
    var slogan: String? = null,
    var sort: Int = 0,
    var repeat_day: String? = null,
    var camera: Int = 0,
    var unlock: Int = 0,
    var unlock_desc: String? = null,//描述
    var chat: Int = 0,
    var join_count: Int = 0,
    var special_index: Int = 0,
    var online_avatar: List<String>? = null,
    var country_code: String = "",
    var country_acronym: String = ""
)
