/*
 * Holds two reward values as strings: first-time recharge and discount recharge.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class PayConfigBean(
    val firstTimeRechargeReward: String,
    val discountRechargeReward: String
)
