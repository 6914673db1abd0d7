/*
 * Groups a member list with today's diamond and coin counts.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeIMMembers(
        val tribe_members: MutableList<TribeMemberBean> = mutableListOf(),
        var today_diamond: Int = 0,
        val today_coin: Int = 0
) {

    /**
     * Rebuilt on every read, so it tracks later changes to today_diamond.
     */
    val totalIncome: TribeTodayIncome
        get(){
            return TribeTodayIncome(today_diamond,today_coin)
        }
}
