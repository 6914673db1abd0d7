/*
 * Compares today's and yesterday's RankData to yield 0/1/2 trend codes for rank and for score.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkRankTodayAndYesterday(

    var today: RankData = RankData(),
    var yesterday: RankData = RankData()

) : Serializable {

    fun getRankTrend(): Int {
        return when {
            today.rank == yesterday.rank -> 0
            // A positive rank today beats a higher or unranked yesterday: 3 vs 5 gives 1, while 0
            // vs 4 gives 2.
            today.rank > 0 && (today.rank < yesterday.rank || yesterday.rank <= 0) -> 1
            else -> 2
        }
    }

    fun getScoreTrend(): Int {
        return when {
            today.total == yesterday.total -> 0
            today.total > yesterday.total -> 1
            else -> 2
        }
    }

}
