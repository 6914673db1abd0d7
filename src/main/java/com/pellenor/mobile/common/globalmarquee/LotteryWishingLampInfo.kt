/*
 * Serializable wishing lamp draw payload with the winner's nickname and diamond count.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class LotteryWishingLampInfo(
    var userName: String = "",  //中奖用户昵称
    var diamondsNum: Long = 0 //钻石数
) : Serializable
