/*
 * Withdrawal history row that turns its raw status code and seconds timestamp into text for
 * display.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R

@Keep
data class WithdrawalHistoryBean(
    val orderNo: String,
    val channelName: String,
    val currency: String,
    val amount: String,
    val status: Int,
    val createdTime: Long, // 秒
) {
    companion object {
        /**
         * Status codes other than 2, 5 and 6 have no entry here, so orderStatus returns an empty
         * string for them.
         */
        val statusMap =
            mapOf(
                //待打款
                Pair(2, R.string.Me_MyWallet_WithdrawalHistory_progress),
                //(成功)
                Pair(5, R.string.Me_MyWallet_WithdrawalHistory_Successful),
                Pair(6, R.string.Me_MyWallet_WithdrawalHistory_Failed),
            )
    }

    val orderStatus: String
        get() = statusMap[status]?.let { StringUtils.getString(it) } ?: ""
    val channelString: String
        get() = "(${this.channelName})"
    /**
     * createdTime is in seconds, so it is multiplied by 1000 to give milliseconds before
     * formatting. For example, 60 becomes 60000.
     */
    val formatDate: String
        get() = TimeUtil.formatDateTime(createdTime * 1000)
}
