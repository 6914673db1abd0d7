/*
 * Holds one ranking's type together with its list of avatar entries.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import androidx.annotation.Keep

@Keep
data class ExploreRankItemData(
    var rankType: Int = -1,
    var rankAvatarList: List<ExploreRankAvatar> = mutableListOf(),
)
