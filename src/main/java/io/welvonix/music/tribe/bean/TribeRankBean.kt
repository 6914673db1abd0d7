/*
 * Holds one tribe ranking response: the reward tiers, the ranked member list, the caller's own
 * entry and the weekly settlement time. The three top-member getters read the first three slots of
 * members by position, so the list is assumed to arrive already sorted by rank.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep

@Keep
data class TribeRankBean(
    val rewards: TribeRankRewards,

    val members: MutableList<TribeRankMember>?,

    val self: TribeRankMember,

    // 结算时间
    val end_of_week: Long,

    ) {

    /**
     * Returns null if members is null or empty. For example, a two-member list yields a first and
     * second member, but rankTopThreeMember is null.
     */
    val rankTopOneMember: TribeRankMember?
        get() {
            members?.let { mutableList ->
                if (mutableList.size > 0) {
                    return mutableList[0]
                }
            }
            return null
        }

    val rankTopTwoMember: TribeRankMember?
        get() {
            members?.let { mutableList ->
                if (mutableList.size > 1) {
                    return mutableList[1]
                }
            }
            return null
        }

    val rankTopThreeMember: TribeRankMember?
        get() {
            members?.let { mutableList ->
                if (mutableList.size > 2) {
                    return mutableList[2]
                }
            }
            return null
        }

}
