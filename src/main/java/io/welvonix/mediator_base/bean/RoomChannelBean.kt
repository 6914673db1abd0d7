package io.welvonix.mediator_base.bean

import java.io.Serializable

/**
 * @Description: 频道相关信息
 */
data class RoomChannelBean(
    var name: String? = null,
    var app_id: String? = null,
    var token: String? = null
) : Serializable
