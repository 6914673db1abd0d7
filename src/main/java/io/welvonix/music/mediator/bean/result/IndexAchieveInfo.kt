/*
 * Home-screen achievement summary whose getters read rank, level and star from the season maps in
 * rank_info, giving 1 whenever a key is missing or last_season is null.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class IndexAchieveInfo : Serializable {
    var red_point: Int = 0
    var rank_info: IndexRankInfo = IndexRankInfo()
    var title_id: Int = 0 // 当前勋章ID
    val lastLevel: Int get() = rank_info.last_season?.get("level") ?: 1
    val lastStar: Int get() = rank_info.last_season?.get("star") ?: 1
    val lastRank: Int get() = rank_info.last_season?.get("rank") ?: 1

    val rank: Int get() = rank_info.current_season["rank"] ?: 1

    val level: Int get() = rank_info.current_season["level"] ?: 1
    val star: Int get() = rank_info.current_season["star"] ?: 1


    /**
     * False for both a null last_season and an empty one; true only when it holds at least one
     * entry.
     */
    val isShowMedalExtend: Boolean
        get() = !(rank_info.last_season?.isEmpty() ?: true)


}
