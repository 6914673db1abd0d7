/*
 * Holds one region's currency amount limits and fee values; the rate and fixed fee are kept as
 * strings, not numbers.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FeeConfigBean(
    val id: Long,
    val regions_id: Long,
    val currency_type: String,// 货币
    val min_coin: Long, // 最小金额
    val max_coin: Long, // 最大金额
    val wd_fee_rate: String, // 费率
    val fixed_fee: String // 固定费用
) : Serializable
