/*
 * Mutable, serializable holder for one family ranking page: the rank lists, the caller's own
 * entry, paging markers and refresh or empty flags. Helper methods read the top three entries of
 * ranks by position.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyListBean(
    //importance 排行数据
    var ranks: MutableList<FamilyRankInfo> = mutableListOf(),
    var ranksRear: MutableList<FamilyRankInfo> = mutableListOf(),
    //importance 自己当前的排行数据
    var oneself: FamilyRankInfo = FamilyRankInfo(),
    //importance 最后一名的排行值
    var last_rank: Long = 0L,
    //importance 是否有更多
    var more: Boolean = false,

    //importance 是否是刷新操作
    var isRefresh: Boolean = false,
    //importance 是否是空的
    var isEmpty : Boolean = false
) : Serializable {

    //importance 获取第一名
    fun getRankTopOne(): FamilyRankInfo? {
        // Returns null instead of throwing when ranks is empty; these helpers never read
        // ranksRear.
        if (ranks.size > 0) {
            return ranks[0]
        }
        return null

    }

    //importance 获取第二名
    fun getRankTopTwo(): FamilyRankInfo? {
        if (ranks.size > 1) {
            return ranks[1]
        }
        return null

    }

    //importance 获取第三名
    fun getRankTopThree(): FamilyRankInfo? {
        // Index 2 needs at least three entries, so a list of two entries gives null here.
        if (ranks.size > 2) {
            return ranks[2]
        }
        return null
    }
}
