/*
 * Helpers that compute RewardInfo's derived defaults: the RewardType from its type string, the
 * "+number" content text, and the localized expiry label.
 */
@file:JvmName("RewardDetailModelKt")

package io.welvonix.music.mediator.task.bean

import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.task.R

fun getRewardExpireDayDefault(
    expireType: Int,
    expireDay: Int,
    type: RewardType
): String {
    // Coin, diamond, both experience kinds and unknown types never show an expiry label.
    return if (type in listOf(
            RewardType.COIN,
            RewardType.DIAMOND,
            RewardType.EXP,
            RewardType.TRIBE_EXP,
            RewardType.UNKNOWN
        )
    ) {
        ""
    } else {
        // Only expire type 2 is timed; any other value, e.g. 0, yields the permanent label.
        if (expireType == 2) {
            when {
                // Days below 1 give an empty label; 7 fills the day template with "7".
                expireDay < 1 -> {
                    ""
                }
                expireDay == 1 -> {
                    String.format(getStringRes(R.string.MyTools_aging_oneday), "1")
                }
                else -> {
                    String.format(getStringRes(R.string.MyTools_aging_oneday), expireDay.toString())
                }
            }
        } else {
            getStringRes(R.string.MyTools_aging_Permanent)
        }
    }

}

/**
 * Matching is exact and case-sensitive; anything else maps to UNKNOWN.
 */
fun getRewardTypeByStr(rewardType: String): RewardType {
    return when (rewardType) {
        "coin" -> RewardType.COIN
        "diamond" -> RewardType.DIAMOND
        "experience" -> RewardType.EXP
        "tribe_exp" -> RewardType.TRIBE_EXP
        "gift" -> RewardType.GIFT
        "mall" -> RewardType.MALL
        else -> RewardType.UNKNOWN
    }
}

fun getRewardContentDefault(number: Int): String {
    return "+$number"
}
