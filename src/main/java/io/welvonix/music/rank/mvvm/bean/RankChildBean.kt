/*
 * Holds one user's rank and score; getUiSore formats the score for display through
 * NumberCountUtil.
 */
package io.welvonix.music.rank.mvvm.bean

import com.welsatra.socialapps.common.util.NumberCountUtil

data class RankChildBean(
    var uid: String? = null,
    var rank: Int = 0,
    var score: Int = 0
) {

    fun getUiSore(): String {
        return NumberCountUtil.formatCount(score.toDouble())

    }
}
