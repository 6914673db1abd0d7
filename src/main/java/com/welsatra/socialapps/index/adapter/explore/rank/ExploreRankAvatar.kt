/*
 * rankCovers is built from urls and rankType at construction only; reassigning either later leaves
 * it unchanged.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import androidx.annotation.Keep

@Keep
data class ExploreRankAvatar(
    var rankType: Int = -1,
    var cycle: Int = -1,
    var url: String = "", // 单张头像
    var urls: List<String> = mutableListOf(),
    var rankCovers: List<RankCover> = buildRankCovers(urls, rankType),
)
