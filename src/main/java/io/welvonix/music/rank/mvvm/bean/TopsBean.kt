/*
 * Pairs a rank entry with its user and a score difference that defaults to 0.
 */
package io.welvonix.music.rank.mvvm.bean

data class TopsBean(
    var rank: RankChildBean? = null,
    var user: RankUserBean? = null,
    var score_diff: Int = 0,
)
