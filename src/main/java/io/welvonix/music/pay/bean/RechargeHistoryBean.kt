/*
 * One recharge-history row whose computed properties turn raw fields into display values: a
 * localized status label, a bracketed channel, a color and a formatted date.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R

@Keep
data class RechargeHistoryBean constructor(
    val orderId: String,
    val status: Int,
    val channel:String,
    val total: Int,
    val createTime: Long
) {

    companion object {
        /**
         * Maps status codes 1 to 3 to string resources; any other code has no entry.
         */
        val statusMap = mapOf(
            1 to R.string.Me_MyWallet_TopUpHistory_Pending, 2 to R.string.Me_MyWallet_TopUpHistory_Successful,
            3 to R.string.Me_MyWallet_TopUpHistory_Failed
        )
    }

    val channelString:String get() = "($channel)"
    /**
     * Status 1 resolves _B9B1D6 through ColorUtils; every other status resolves white.
     */
    @get:ColorRes val channelColor:Int get() = ColorUtils.getColor(if (status == 1) R.color._B9B1D6 else R.color.white)
    /**
     * A code outside the map, such as 4, yields an empty string.
     */
    val orderStatus: String get() = statusMap[status]?.let { StringUtils.getString(it) } ?: ""
    // createTime is in seconds
    val formatDate: String get() = TimeUtil.formatDateTime(createTime * 1000)
}
