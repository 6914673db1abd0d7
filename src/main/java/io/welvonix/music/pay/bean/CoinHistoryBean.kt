/*
 * One coin transaction record whose computed properties feed the display: the date comes from
 * tradeTime, and the sign and colour come from inOut.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R

@Keep
data class CoinHistoryBean(
    val tradeType: Int,
    val tradeCoins: String,
    val inOut: Int,
    val tradeTime: Long,
    val subType: Int,
    val giftName: String?,
    val giftCount: Long?,
    val targetAvatar: String,
    var targetUid: Long,
) {

    val formatDate: String
        get() {
            // Multiplying by 1000 treats tradeTime as seconds and passes milliseconds, so
            // 1700000000 becomes 1700000000000.
            return TimeUtil.formatDateTime(tradeTime * 1000L)
        }

    @get:ColorRes
    val tradeNumberColor: Int
        get() {
            return ColorUtils.getColor(
                if (inOut == 1) {
                    R.color._03DA6B
                } else {
                    R.color._ff0000
                }
            )
        }

    val tradeNumber: String
        get() {
            // Any inOut other than 1, including 0, counts as outgoing: tradeCoins "50" with inOut
            // 2 shows "-50".
            val symbol = if (inOut == 1) "+" else "-"
            return "$symbol$tradeCoins"
        }
}
