package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 酋长推房间实体类
 */
@Keep
data class ChiefJoinRoomInfo(
    var userName: String = "",
    var userAvatar: String = "",
    var userVip: Int = 0,
    var userAvatarResourceUrl: String = "",
    var topTribeType: Int = 0
) : Serializable
