/*
 * Serializable ranking summary whose three getters return the first, second and third list entries
 * by index, or null when the list is too short to hold that position.
 */
package com.pellenor.mobile.common.lucky.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LuckyRankBriefBean(
    var rank: Long = 0,
    var users: MutableList<LuckyRankUserInfo> = mutableListOf(),
) : Serializable {

    fun getTop1User(): LuckyRankUserInfo? {
        return if (users.size > 0) {
            users.get(0)
        } else {
            null
        }
    }

    fun getTop2User(): LuckyRankUserInfo? {
        return if (users.size > 1) {
            users.get(1)
        } else {
            null
        }
    }

    /**
     * With two users, the size check fails and this returns null instead of throwing.
     */
    fun getTop3User(): LuckyRankUserInfo? {
        return if (users.size > 2) {
            users.get(2)
        } else {
            null
        }
    }
}
