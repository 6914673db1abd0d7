/*
 * Serializable ranking holder with a user list, a rank number and a separate entry for the viewer.
 */
package com.pellenor.mobile.common.lucky.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LuckyRankBean(
    var rank:Int = 0,
    var users: MutableList<LuckyRankUserInfo> = mutableListOf(),
    var self: LuckyRankUserInfo = LuckyRankUserInfo(),
) : Serializable
