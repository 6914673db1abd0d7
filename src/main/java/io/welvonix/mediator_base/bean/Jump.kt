package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming. All fields default, so an empty Jump has type 0 and zero ids.
 */
@Keep
data class Jump(
    var type: Int = 0,// 跳转类型
    var room_id: Long = 0,//	房间ID
    var room_name: String = "",//	房间主题
    var url: String = "",//	url地址
    var uid: Long = 0//	主播ID
)
