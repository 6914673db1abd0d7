/*
 * Holds one leaderboard entry and turns its rank into display text, showing a dash when the rank
 * is outside the range that is shown.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.football

import java.io.Serializable

/**
 * 排行榜中的单条信息
 * @property id Long user id
 * @property rank Int 排名
 * @property avatar String 头像
 * @property name String 用户名称
 * @property score Long 分数
 * @property level Int level等级
 * @property vip_level Int vip等级
 * @property badge String 徽章
 * @property resource_url String 资源地址
 */
data class FootballRankInfo(
    var id: Long = 0,
    var rank: Int = 0,
    var avatar: String = "",
    var name: String = "",
    val score: Long = 0,
    var level: Int = 0,
    var vip_level: Int = 0,
    var badge: String = "",
    var resource_url: String = "", //资源下载地址
) : Serializable {

    //rank + 3 代表 4、5 名
    fun getRankStr(i: Int): String {
        // Ignores this entry's own rank and offsets the given index by three, so i = 1 gives "4".
        return "${i + 3}"
    }

    //根据个人玩家，获取到排名，不在[1,100]之间则为"-";[1,100]之间则为数字
    fun getRankStrBySelfPlayer(): String {
        // A rank of 0 or 101 yields "-".
        if (rank in 1..100) {
            return "$rank"
        }
        return "-"
    }

    //根据团队信息，排名不在[1,10]之间则为"-";[1,10]之间则为数字
    fun getRankStrByTeam(): String {
        // The team range is narrower, so rank 11 yields "-" here but prints as a number for a
        // single player.
        if (rank in 1..10) {
            return "$rank"
        }
        return "-"
    }
}
