/*
 * Serializable lottery win payload: the winner, prize icon, prize count, price and gift name.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class LotteryInfo(
    var winLotteryUser: String = "",
    var prizeIcon: String = "",
    var prizeNumber: Int = 0,
    var price: Int = 0,
    var giftName: String = ""
) : Serializable
