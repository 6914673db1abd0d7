package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

/**
 * 背包列表
 */
data class MyPagListResponse
(
    var list: List<PropsContentInfo>,
    var current: Long

):Serializable
