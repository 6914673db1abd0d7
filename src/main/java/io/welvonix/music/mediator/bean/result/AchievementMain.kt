/*
 * Achievement page result: the selected title id, the user's titles, and season ranks stored in a
 * string-keyed map.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class AchievementMain : Serializable {
    var title_id: Int = 0
    var user_title_info: List<AchievementTitle> = emptyList()
    var rank_info: Map<String, AchievementSeason> = emptyMap()

    /**
     * Null when the map lacks "current_season", as with the empty default.
     */
    val currentRank: AchievementSeason? get() = rank_info["current_season"]

    val lastRank: AchievementSeason? get() = rank_info["last_season"]
}
