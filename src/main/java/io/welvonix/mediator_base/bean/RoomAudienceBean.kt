package io.welvonix.mediator_base.bean

import java.io.Serializable

/**
 * 房间内观众数据
 */
data class RoomAudienceBean(
    var uid: String? = null,
    var yid: String? = null,
    var nick: String? = null,
    var avatar: String? = null,
    var sex: String? = null

) : Serializable
