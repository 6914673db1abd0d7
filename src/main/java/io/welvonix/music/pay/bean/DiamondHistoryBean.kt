/*
 * Holds one entry of the diamond wallet history and turns it into display text: a title, a date, a
 * signed amount and a colour. tradeTypeString first looks up a base string resource for tradeType
 * in the companion map. Depending on the type, it then adds gift details, fills a format
 * placeholder, or passes the text to getSpinningMessage, which picks a more specific string from
 * the tradeType and subType pair. In the sign and colour getters, inOut == 1 means diamonds came
 * in.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R

import io.welvonix.origin.BaseApp

@Keep
data class DiamondHistoryBean(
    val tradeType: Int, //钻石记录类型
    val tradeTime: Long,
    val inOut: Int,
    val tradeDiamond: String,
    val giftName: String,
    val giftCount: Int,
    val subType: Int, //区分tradeType的具体条目
    val targetAvatar: String,
    var targetUid: Long
) {

    companion object {
        /**
         * Types missing from this map, such as 13–17, 19, 20 and 23, start from an empty base, so
         * their text comes only from subType or giftName.
         */
        private val tradeTypeMaps = mapOf(
            1 to R.string.Me_MyWallet_DiamondsHistory_TopUp,
            2 to R.string.Me_MyWallet_DiamondsHistory_CoinsRedeemed,
            3 to R.string.Me_MyWallet_DiamondsHistory_GiftSent,
            4 to R.string.Diamonds_history_Store_spend,
            5 to R.string.Diamonds_history_Transfer,
            6 to R.string.Diamonds_history_ResellerTransfer,
            7 to R.string.diamond_record_System_issuance,
            8 to R.string.Diamonds_history_Tasks,
            9 to R.string.Diamonds_history_Signin,
            10 to R.string.room_news_chat_record,
            11 to R.string.play_Lucky_gift_record,
            12 to R.string.Me_MyWallet_CoinsHistory_lnvitation,
            18 to R.string.Diamonds_history_ActivityReward,
            22 to R.string.xzmg_xt_zuans,
        )

        fun getTradeTypeMaps(): Map<Int, Int> = tradeTypeMaps
    }

    /**
     * The key joins both numbers, e.g. tradeType 17 with subType 2 gives "17->2". An unmatched key
     * returns "" unless useBase is true, in which case the passed-in base is kept.
     */
    private fun getSpinningMessage(base: String, tradeType: Int, sub_type: Int, useBase: Boolean = false): String {
        var base = base
        when ("$tradeType->$sub_type") {
            "13->0" -> base = getStringRes(R.string.coin_lucky_spin_ticket)
            "13->1" -> base = getStringRes(R.string.coin_lucky_spin_rewards)
            "13->2" -> base = getStringRes(R.string.coin_lucky_spin_exit_ticket)
            "15->1" -> base = getStringRes(R.string.system_tribe_Recruit)
            "15->2" -> base = getStringRes(R.string.system_tribe_xy)
            "15->3" -> base = getStringRes(R.string.system_tribe_shouyi)
            "15->4" -> base = if (inOut == 1) {
                // Only the 15->4 case with incoming diamonds puts tradeDiamond into the format
                // string; outgoing entries use a fixed text.
                StringUtils.getString(R.string.mentor_system_jiechugx, tradeDiamond)
            } else {
                getStringRes(R.string.mentor_system_jiechu1)
            }
            "15->5" -> base = getStringRes(R.string.mentor_system_zhaomshib)
            "16->1" -> base = getStringRes(R.string.h5_events_treasures)
            "17->1" -> base = getStringRes(R.string.lamp_home_huafei)
            "17->2" -> base = getStringRes(R.string.lamp_home_tuihui)
            "17->3" -> base = getStringRes(R.string.lamp_home_jiangl)
            "9->2" -> base =
                getStringRes(R.string.sign_in_benefits) //签到奖励
            "19->1" -> base = getStringRes(R.string.room_up_bx)
            "20->1" -> base = getStringRes(R.string.diamonds_history_buygoldpass)
            "20->2" -> base = getStringRes(R.string.pass_rewards_title)
            "20->3" -> base =
                getStringRes(R.string.diamond_record_buy_pl)
            "23->1" -> base = getStringRes(R.string.diamonds_pay_type_room_msg)

            else -> if (!useBase) base = ""
        }
        return base
    }

    fun tradeTypeString(): String {
        // An unknown tradeType falls back to "" rather than failing the resource lookup.
        var value = tradeTypeMaps[tradeType]?.let { BaseApp.getContext().getString(it) } ?: ""
        when (tradeType) {
            // For example, giftName "Rose" with giftCount 3 appends "(Rose X 3)" to the mapped
            // title.
            3, 4 -> value += "($giftName X $giftCount)"
            // Type 9 passes useBase = true, so subType 2 shows the sign-in benefits text and any
            // other subType keeps the mapped sign-in title.
            9 -> value = getSpinningMessage(value, tradeType, subType, true)
            // The mapped lucky-gift string is used as a format pattern, with giftName as its
            // argument.
            11 -> value = String.format(value, giftName)
            13, 15, 16, 17, 19, 20, 23 -> value = getSpinningMessage(
                value,
                tradeType,
                subType
            )
            // Type 14 has no map entry, so the gift name alone is the title.
            14 -> value = giftName
        }
        return value
    }

    /**
     * tradeTime is in seconds and is multiplied by 1000 to give the milliseconds the formatter
     * takes.
     */
    val formatDate: String
        get() = TimeUtil.formatDateTime(tradeTime * 1000)

    /**
     * Any inOut other than 1 gets "-". tradeDiamond is used as given, e.g. "50" becomes "+50" or
     * "-50".
     */
    val tradeNumber get() = "${if (inOut == 1) "+" else "-"}$tradeDiamond"

    /**
     * The green resource is used for incoming diamonds and the red one otherwise, resolved through
     * ColorUtils.
     */
    @get:ColorRes
    val tradeNumberColor
        get() = ColorUtils.getColor(if (inOut == 1) R.color._03DA6B else R.color._ff0000)


}
