/*
 * Holds a channel code, a coin amount and a platform code as one serializable value.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WithdrawalBean(
    val channel_code: String,
    val coins: Long,
    val plat: Int
): Serializable
