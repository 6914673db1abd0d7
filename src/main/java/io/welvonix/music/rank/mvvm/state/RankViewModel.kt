/*
 * Turns the caller's rank type keys into the names RankRequest expects and forwards rank loading
 * to the request registered by this view model.
 */
package io.welvonix.music.rank.mvvm.state

import android.content.Context

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.mediator.rank.domain.request.RankRequest

class RankViewModel : BaseViewModel() {
    val rankRequest = registerRequest(RankRequest())

    companion object {
        val rankTypes = mapOf(
            "gift_day" to "wealthRankDay",
            "gift_week" to "wealthRankWeek",
            "charm_day" to "charmRankDay",
            "charm_week" to "charmRankWeek",
        )
    }

    /**
     * 获取榜单
     * @param context 调用榜单的上下文
     */
    fun fetchRank(context: Context, type: String, roomId: Int, last_rank: Int) {
        // An unknown type is not rejected: it becomes an empty name that is still passed to
        // loadRank.
        rankRequest.loadRank(context, rankTypes[type] ?: "", roomId, last_rank)
    }
}
