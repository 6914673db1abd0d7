/*
 * Wraps one page of leaderboard entries plus the caller's own entry; more and last_id drive
 * paging.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.football

import java.io.Serializable

/**
 * 排行榜数据
 * @property result List<FootballRankInfo>? 资源在result中
 * @property more Boolean 是否还有下一页数据
 * @property last_id Int 下一页的多传一个last_id的参数获取下一页数据
 */
data class FootballRankResponse(
    var trace_id: String,
    val self: FootballRankInfo,
    val result: List<FootballRankInfo>?,
    val more: Boolean,
    var last_id: Int,
) : Serializable {

    /**
     * A null result counts as size zero, so all three checks return false instead of throwing.
     */
    fun hasOne(): Boolean = (result?.size ?: 0) >= 1

    fun hasTwo(): Boolean = (result?.size ?: 0) >= 2

    fun hasThree(): Boolean = (result?.size ?: 0) >= 3
}
