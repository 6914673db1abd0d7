/*
 * Groups four RankValue entries for yesterday's and today's rank and score, each defaulting to
 * zero values.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkRankSimpleBean(

    var rank_yesterday: RankValue = RankValue(),
    var rank_today: RankValue = RankValue(),
    var score_yesterday: RankValue = RankValue(),
    var score_today: RankValue = RankValue()

) : Serializable
