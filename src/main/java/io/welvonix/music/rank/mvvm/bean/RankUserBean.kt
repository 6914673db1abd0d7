/*
 * Holds one ranked user's profile fields plus nested riches, rank-integral and room-status
 * details, all nullable.
 */
package io.welvonix.music.rank.mvvm.bean

data class RankUserBean(
    var uid: String? = null,
    var nick: String? = null,
    var sex: String? = null,
    var avatar: String? = null,
    var riches: RichesBean? = null,
    var rank_integral: RankIntegralBean? = null,
    var room_status: RankStatusBean? = null,
)
