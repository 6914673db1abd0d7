/*
 * Serializable ranked-user entry whose computed members turn raw fields into display text and
 * resources: rank text, trophy drawable, percent-signed diamonds, a day count string and a compact
 * score.
 */
package com.pellenor.mobile.common.lucky.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.utils.NumberFormatUtils
import java.io.Serializable

@Keep
data class LuckyRankUserInfo(
    val uid: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val score: Long = 0,
    val rank: Int = 0,
    val level: Int = 0,
    val vip_level: Int = 0,
    val badge: String = "",
    val avatar_frame: String = "",
    val reward_img: String = "",
    val reward_day: Int = 0,
    val reward_diamonds: String = "",
) : Serializable {


    fun getDiamondsStr(): String {
        // In right-to-left layouts the percent sign goes before the value, so "5" becomes "%5"
        // instead of "5%".
        return if (isRtl()) "%${reward_diamonds}" else "$reward_diamonds%"
    }

    val rankStr: String
        get() = if (rank != -1) {
            rank.toString()
        } else {
            "-"
        }

    fun checkRankTopThree(): Boolean {
        return rank in 1..3
    }

    fun getRankTopThreeRes(): Int {
        // Any rank other than 1 or 2, such as 0 or 7, maps to the third trophy.
        return when (rank) {
            1 -> R.drawable.ic_lucky_rank_trophy1
            2 -> R.drawable.ic_lucky_rank_trophy2
            else -> R.drawable.ic_lucky_rank_trophy3
        }
    }

    val rewardDayStr: String
        get() = StringUtils.getString(R.string.item_aging_plural, reward_day.toString())


    val scoreStr: String
        get() = NumberFormatUtils.formatCountKMShort(score)
}
